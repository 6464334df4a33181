/*
 * Frame layout that paints a shimmer drawable over its children. The constructor builds a
 * ShimmerConfig from XML attributes, or from defaults when no attributes are given, and hands it
 * to the drawable. Layout sizes the drawable to the view, attaching starts it, detaching cancels
 * its animator, and dispatchDraw paints it after the children while drawShimmer is true.
 */
package com.pellaza.fbscore.view.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.LocaleUtils;
import com.ShimmerAttrs;
import com.ShimmerConfig;
import com.ShimmerDrawable;
import com.pellaza.ctand.id.R;

import java.util.Locale;

public final class FBSShimmerFrameLayout extends FrameLayout {

    /**
     * Shared by every lifecycle method below; its config is what getShimmer returns.
     */
    public final ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
    public boolean drawShimmer = true; // Set to false for disable sketelon loading

    public FBSShimmerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview the constructor stops here, so no callback, layer or config
        // is set.
        if (isInEditMode()) {
            return;
        }

        // Skips this view's own onDraw; dispatchDraw still runs, and that is where the shimmer is
        // painted.
        setWillNotDraw(true);
        setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());
        // Together with verifyDrawable, this lets invalidations from the drawable redraw this
        // view.
        shimmerDrawable.setCallback(this);

        final ShimmerConfig config;

        if (attrs == null) {
            // Default-arguments constructor; the mask 255 selects the default for every parameter
            config = new ShimmerConfig(0, 0, 0L, 0L, 0.0F, 0.0F, 0.0F, false, 255);
        } else {
            final Context ctx = getContext();

            // Attributes not set in XML fall back to the R.style.FBSShimmer style before the
            // literal defaults below apply.
            final TypedArray arr = ctx.obtainStyledAttributes(
                    attrs,
                    ShimmerAttrs.styleable,
                    0,
                    R.style.FBSShimmer
            );

            try {
                config = new ShimmerConfig(
                        arr.getColor(3, Color.WHITE),
                        arr.getColor(0, 0xFFCCCCCC),
                        arr.getInt(2, 1500),
                        arr.getInt(6, 0),
                        arr.getFloat(4, 0f),
                        arr.getFloat(1, 0.5f),
                        arr.getFloat(7, 20f),
                        arr.getBoolean(5, LocaleUtils.isRtl(Locale.getDefault()))
                );
            } finally {
                // Recycled in finally so the TypedArray is released even if building the config
                // throws.
                arr.recycle();
            }
        }

        setShimmer(config);
    }

    public final ShimmerConfig getShimmer() {
        return shimmerDrawable.config;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        final ValueAnimator va = this.shimmerDrawable.animator;
        if (va != null && va.isStarted()) {
            va.cancel();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // Drawn after super.dispatchDraw, so the shimmer covers the children.
        if (drawShimmer && canvas != null) {
            this.shimmerDrawable.draw(canvas);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.shimmerDrawable.start();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds start at the view's own origin and are reset on every layout pass.
        this.shimmerDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    public final void setShimmer(final ShimmerConfig shimmer) {
        this.shimmerDrawable.setConfig(shimmer);
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        return super.verifyDrawable(who) || who == this.shimmerDrawable;
    }
}
