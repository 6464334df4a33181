/*
 * Static binding adapters that change a view's start and end margins or its end padding, leaving
 * the other sides as they were.
 */
package com;

import android.view.View;
import android.view.ViewGroup;

/** Binding adapters for a view's layout attributes. */
public final class TextAttributeBindings {
    private TextAttributeBindings() {
    }

    /**
     * A null margin keeps the current value. Nothing changes when the view's layout params do not
     * carry margins.
     */
    public static void bindInts(View view, Integer startMargin, Integer endMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMarginStart(startMargin == null ? margins.getMarginStart() : startMargin);
            margins.setMarginEnd(endMargin == null ? margins.getMarginEnd() : endMargin);
            // The params are set back on the view so it lays out again with the new margins.
            view.setLayoutParams(margins);
        }
    }

    public static void bindInt(View view, int endPadding) {
        // Only the end padding changes, and because it is relative, in a right-to-left layout it
        // is the left side.
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), endPadding, view.getPaddingBottom());
    }
}
