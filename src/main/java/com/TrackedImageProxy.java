/*
 * Wraps a camera ImageProxy and forwards reads and crop changes under this object's lock. After
 * closing the wrapped image, it notifies listeners registered through addOnCloseListener, passing
 * them this wrapper rather than the inner image.
 */
package com;

import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.util.HashSet;
import java.util.Set;

public abstract class TrackedImageProxy implements ImageProxy {
    public final ImageProxy image;
    /**
     * The HashSet ignores a listener added twice, so each listener is called once per close, in no
     * fixed order.
     */
    public final Set<OnCloseListener> onCloseListeners = new HashSet();

    public interface OnCloseListener {
        void onImageClose(ImageProxy imageProxy);
    }

    public TrackedImageProxy(ImageProxy imageProxy) {
        this.image = imageProxy;
    }

    public synchronized void addOnCloseListener(OnCloseListener listener) {
        this.onCloseListeners.add(listener);
    }

    @Override
    public void close() {
        synchronized (this) {
            this.image.close();
        }
        // Listeners are notified from a snapshot taken under the lock.
        HashSet<OnCloseListener> hashSet = new HashSet();
        // Iterating a copy means a listener that registers another listener during notification
        // cannot disturb the loop, and any listener added after the copy is not called for this
        // close.
        synchronized (this) {
            hashSet.addAll(this.onCloseListeners);
        }
        for (OnCloseListener listener : hashSet) {
            listener.onImageClose(this);
        }
    }

    @Override
    public synchronized int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public synchronized int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public synchronized ImageInfo getImageInfo() {
        return this.image.getImageInfo();
    }

    @Override
    public synchronized Image getImage() {
        return this.image.getImage();
    }

    @Override
    public synchronized void setCropRect(Rect rect) {
        this.image.setCropRect(rect);
    }
}
