package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import com.DrawableCache;

public final class zak extends DrawableCache<Object, Drawable> {
  /**
   * Passes a fixed size of 10 to DrawableCache, and values are Drawables.
   */
  public zak() {
    super(10);
  }
}
