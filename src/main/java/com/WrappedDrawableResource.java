package com;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * A decoded drawable that Glide doesn't own: its size is unknown to the pool and it is never recycled.
 */
public final class WrappedDrawableResource extends DrawableResource<Drawable> {
    public WrappedDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
