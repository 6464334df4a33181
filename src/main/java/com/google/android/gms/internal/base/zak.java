package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

public final class zak extends LruCache<Object, Drawable> {
  /**
   * Passes a fixed size of 10 to LruCache, and values are Drawables.
   */
  public zak() {
    super(10);
  }
}
