/*
 * Two visibility adapters that mean different things by hidden: setVisibleOrGone frees the space,
 * with null hiding, while setVisible keeps it by using INVISIBLE.
 */
package com;

import android.view.View;

/** Binding adapters for a view's visibility. */
public final class VisibilityBindingAdapter {
    private VisibilityBindingAdapter() {
    }

    public static void setVisibleOrGone(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
