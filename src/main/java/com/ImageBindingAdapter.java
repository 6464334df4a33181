package com;

import android.widget.ImageView;

/** Binding adapters for images. */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void setImageResource(ImageView view, Integer resId) {
        if (resId == null || resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}
