/*
 * Turns a ShimmerConfig into a horizontal LinearGradient sized to the bounds, then slides it on
 * each frame with a local matrix driven by a repeating 0-to-1 animator. setConfig rebuilds the
 * animator and shader, onBoundsChange rebuilds the shader, and each animator tick invalidates so
 * draw runs again. A shader exists only while a config and a non-zero width are both known.
 */
package com;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Paints the shimmer of {@link #config}: a tilted highlight band that the animator moves across
 * the bounds, from left to right (right to left when reversed), over and over.
 */
public final class ShimmerDrawable extends Drawable {
    public ShimmerConfig config;
    public ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    public void setConfig(ShimmerConfig config) {
        this.config = config;
        // The old animator's state is read before it is cancelled, so a running sweep restarts
        // with the new settings and a stopped one stays stopped.
        boolean running = animator != null && animator.isStarted();
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(config.duration);
        animator.setStartDelay(config.startDelay);
        animator.addUpdateListener(a -> invalidateSelf());
        updateShader();
        if (running) start();
    }

    /** Starts the sweep unless it runs already or there is nothing to paint for. */
    public void start() {
        if (animator != null && !animator.isStarted() && getCallback() != null) {
            animator.start();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateShader();
    }

    private void updateShader() {
        Rect bounds = getBounds();
        if (config == null || bounds.width() == 0) {
            paint.setShader(null);
            return;
        }
        // With the defaults intensity 0 and dropoff 0.5, inner is 0.25 and outer 0.5, giving stops
        // 0.25, 0.5, 0.5, 0.75: a ramp peaking mid-width.
        float inner = Math.max(0f, Math.min(1f, (1f - config.intensity - config.dropoff) / 2f));
        float outer = Math.max(0f, Math.min(1f, (1f - config.intensity) / 2f));
        int[] colors = {config.baseColor, config.highlightColor, config.highlightColor, config.baseColor};
        float[] stops = {inner, outer, 1f - outer, 1f - inner};
        paint.setShader(new LinearGradient(0, 0, bounds.width(), 0, colors, sortedStops(stops), Shader.TileMode.CLAMP));
    }

    private static float[] sortedStops(float[] stops) {
        // Raises each stop to at least the one before it, in place, so the positions never
        // decrease whatever intensity and dropoff hold.
        for (int i = 1; i < stops.length; i++) stops[i] = Math.max(stops[i], stops[i - 1]);
        return stops;
    }

    @Override
    public void draw(Canvas canvas) {
        Shader shader = paint.getShader();
        if (shader == null || config == null) return;
        Rect bounds = getBounds();
        float fraction = animator != null ? (Float) animator.getAnimatedValue() : 0f;
        float width = bounds.width();
        // The offset runs from -width at fraction 0 to +width at fraction 1; e.g. width 200 at
        // fraction 0.25 gives -100. Reverse mirrors the fraction.
        float offset = (config.reverse ? 1f - fraction : fraction) * 2f * width - width;
        matrix.reset();
        // The tilt pivots on the centre, and preTranslate applies the slide before the rotation,
        // so the band moves along its own axis.
        matrix.setRotate(config.tilt, width / 2f, bounds.height() / 2f);
        matrix.preTranslate(offset, 0);
        shader.setLocalMatrix(matrix);
        canvas.drawRect(bounds, paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
