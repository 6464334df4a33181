/*
 * Glide Target whose size is fixed at construction. getSize reports width and height to the
 * callback at once, so removeCallback has nothing to undo. setRequest and getRequest only keep the
 * request Glide hands over. The load and lifecycle hooks do nothing unless a subclass overrides
 * them.
 */
package com;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements Target<T> {
    public Request request;
    public final int width;
    public final int height;

    public SizedTarget(int i, int i2) {
        // Each side must be positive or Target.SIZE_ORIGINAL; for example, (0, 100) throws
        // IllegalArgumentException.
        if (Util.isValidDimensions(i, i2)) {
            this.width = i;
            this.height = i2;
            return;
        }
        throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + i + " and height: " + i2);
    }

    @Override
    public final void setRequest(Request imageRequest) {
        this.request = imageRequest;
    }

    @Override
    public final void getSize(SizeReadyCallback sizeCallback) {
        ((SizeReadyCallback) sizeCallback).onSizeReady(this.width, this.height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeCallback) {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final Request getRequest() {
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
