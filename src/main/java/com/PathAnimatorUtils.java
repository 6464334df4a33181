/*
 * Builds an ObjectAnimator that moves the target's PointF property along the given Path, with no
 * type converter.
 */
package com;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathAnimatorUtils {
    public static <T> ObjectAnimator createPathAnimator(T view, Property<T, PointF> property, Path path) {
        return ObjectAnimator.ofObject(view, property, null, path);
    }
}
