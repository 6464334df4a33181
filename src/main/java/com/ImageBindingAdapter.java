package com;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapters for images. */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void setImage(ImageView view, Integer resId, Drawable fallback) {
        if (resId != null && resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(fallback);
        }
    }
}
