package com;

import android.view.View;

/** Binding adapter for a view's start and end padding; a null value keeps the current one. */
public final class PaddingBindingAdapter {
    private PaddingBindingAdapter() {
    }

    public static void applyPadding(View view, Integer paddingEnd, Integer paddingStart) {
        int start = paddingStart != null ? paddingStart : view.getPaddingStart();
        int end = paddingEnd != null ? paddingEnd : view.getPaddingEnd();
        view.setPaddingRelative(start, view.getPaddingTop(), end, view.getPaddingBottom());
    }
}
