package com;

/** A list row of plain text, shown by ItemCommonTextViewBinding. */
public final class CommonTextItem {
    public final CharSequence text;

    public CommonTextItem(CharSequence text) {
        this.text = text;
    }
}
