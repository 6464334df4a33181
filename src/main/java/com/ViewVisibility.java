package com;

import android.view.View;

/** Binding adapter that hides a view, leaving no space, while a condition holds. */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
