package com;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * A Glide bitmap transformation that draws a border of [color]; the subclass sets its width.
 */
public abstract class BorderTransformation extends BitmapTransformation {
    public final int color;
    public int borderWidth;

    public BorderTransformation(int color) {
        this.color = color;
    }
}
