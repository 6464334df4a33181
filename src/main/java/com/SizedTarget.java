package com;

import android.graphics.drawable.Drawable;

/**
 * An image target whose size is fixed at construction.
 */
public abstract class SizedTarget<T> implements ImageTarget<T> {
    public ImageRequest request;
    public final int width;
    public final int height;

    public SizedTarget(int i, int i2) {
        if (SizeChecks.isValidDimensions(i, i2)) {
            this.width = i;
            this.height = i2;
            return;
        }
        // Fails fast, so getSize never reports invalid dimensions.
        throw new IllegalArgumentException(StringConcat.join("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ", i, " and height: ", i2));
    }

    @Override
    public final void setRequest(ImageRequest imageRequest) {
        this.request = imageRequest;
    }

    /**
     * Reports the size at once and never stores the callback. The callback must be a
     * RequestSizeCallback.
     */
    @Override
    public final void getSize(SizeCallback sizeCallback) {
        ((RequestSizeCallback) sizeCallback).onSizeReady(this.width, this.height);
    }

    /**
     * A no-op because getSize keeps no callback to remove.
     */
    @Override
    public final void removeCallback(SizeCallback sizeCallback) {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
