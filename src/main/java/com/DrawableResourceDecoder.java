package com;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;

public class DrawableResourceDecoder implements ResourceDecoder {

    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = (Drawable) source;
        // A null drawable gives null instead of a wrapped resource.
        return drawable != null ? new WrappedDrawableResource(drawable) : null;
    }

    @Override
    public boolean handles(Object source, DecodeOptions options) throws IOException {
        Drawable drawable = (Drawable) source;
        // Every source is accepted, whatever the options.
        return true;
    }
}
