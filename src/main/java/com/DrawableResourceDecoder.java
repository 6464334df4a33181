/*
 * Adapts a Drawable that is already in hand into a Glide Resource by wrapping it. The requested
 * width, height and options are ignored.
 */
package com;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;

public class DrawableResourceDecoder implements ResourceDecoder {

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        Drawable drawable = (Drawable) source;
        // A null source yields null instead of a wrapped resource.
        return drawable != null ? new WrappedDrawableResource(drawable) : null;
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        Drawable drawable = (Drawable) source;
        // Claims every source, whatever its type or the options.
        return true;
    }
}
