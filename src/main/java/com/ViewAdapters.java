/*
 * Binding adapters: a nullable flag sets VISIBLE or GONE, with null hiding like false, and a
 * nullable offset scrolls vertically.
 */
package com;

import android.view.View;
import android.widget.ScrollView;

/** Binding adapters for visibility and scroll position. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setScrollState(ScrollView view, Integer scrollY) {
        // Null leaves the current scroll untouched.
        if (scrollY != null) {
            view.scrollTo(0, scrollY);
        }
    }
}
