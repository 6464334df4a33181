package com;

import android.widget.TextView;

/** Binding adapter for a text colour given as a colour resource id. */
public final class TextColorAdapters {
    private TextColorAdapters() {
    }

    public static void setTextColor(TextView view, Integer colorRes) {
        if (colorRes != null && colorRes != 0) {
            view.setTextColor(view.getContext().getColor(colorRes));
        }
    }
}
