/*
 * Binding adapters for view visibility and list position; a progress bar hides through setVisible
 * like any other view.
 */
package com;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/** Binding adapters for visibility, progress and list position. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, Boolean visible) {
        // Null hides, the same as false.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setProgressVisible(ProgressBar view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void scrollJumpToPosition(RecyclerView view, Integer position) {
        // A null or negative position, such as -1, leaves the list where it is.
        if (position != null && position >= 0) {
            view.scrollToPosition(position);
        }
    }
}
