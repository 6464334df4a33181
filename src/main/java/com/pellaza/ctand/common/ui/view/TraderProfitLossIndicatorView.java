/*
 * Draws a horizontal bar split into a green profit part and a red loss part. setProfitPercent
 * stores the profit fraction and the complementary loss fraction, then invalidate rebuilds both
 * paths for the current size; onSizeChanged rebuilds them as well. updatePaths chooses corner
 * radii and rectangles for three cases: all loss, all profit, or a split with a fixed gap. In a
 * split, only the outer corners are rounded, and the sides mirror in right-to-left locales. onDraw
 * paints only bars whose fraction is non-zero.
 */
package com.pellaza.ctand.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;

import com.DensityHelper;
import com.pellaza.ctand.id.R;

import java.util.Locale;

public final class TraderProfitLossIndicatorView extends View {

  @Deprecated
  public static final float gapWidth;
  @Deprecated
  public static final float[] fullRadii;
  @Deprecated
  public static final float[] leftRadii;
  @Deprecated
  public static final float[] rightRadii;

  public final TraderProfitLossIndicatorView.IndicatorBar lossBar;
  public final TraderProfitLossIndicatorView.IndicatorBar profitBar;

    public final boolean isRtl;

    static {
        // Shared geometry: an 8dp corner radius and a 2dp gap between the two parts, converted to
        // pixels once per class load.
        DensityHelper densityHelper = DensityHelper.INSTANCE;
        float radius = densityHelper.dpToPx(8);
        gapWidth = densityHelper.dpToPx(2);
        // Path.addRoundRect takes x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so leftRadii rounds only the left corners and rightRadii only the right
        // ones.
        fullRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        leftRadii = new float[]{radius, radius, 0.0F, 0.0F, 0.0F, 0.0F, radius, radius};
        rightRadii = new float[]{0.0F, 0.0F, radius, radius, radius, radius, 0.0F, 0.0F};
    }

    public static final class IndicatorBar {

        public final Paint paint;
        public final Path path;

        public float fraction;

        public float[] radii;

        // The last argument is a bit mask of parameters that take their default values
        public IndicatorBar(Paint paint, float[] radii, float fraction, int defaultsMask) {
            // Bit 2 replaces radii with an empty array and bit 4 replaces fraction with 0. The
            // view passes 6, which sets both, so radii stay empty until updatePaths assigns one of
            // the eight-value arrays.
            float[] initialRadii = (defaultsMask & 2) != 0 ? new float[0] : radii;
            float initialFraction = (defaultsMask & 4) != 0 ? 0.0F : fraction;
            this.paint = paint;
            this.radii = initialRadii;
            this.fraction = initialFraction;
            this.path = new Path();
        }

        public final void draw(Canvas canvas) {
            // A zero fraction skips drawing, so a bar whose path was never rebuilt, or whose path
            // is stale, stays invisible.
            if (this.fraction != 0.0F) {
                canvas.drawPath(this.path, this.paint);
            }
        }
    }

    public TraderProfitLossIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.brand_green));
        paint.setAntiAlias(true);
        // Mask 6 means the null radii and 0 fraction arguments are ignored in favour of defaults.
        // Both bars start at fraction 0, so nothing is drawn until setProfitPercent is called.
        this.profitBar = new TraderProfitLossIndicatorView.IndicatorBar(paint, null, 0.0F, 6);

        Paint paint2 = new Paint();
        paint2.setColor(ContextCompat.getColor(context, R.color.loss_red));
        paint2.setAntiAlias(true);
        this.lossBar = new TraderProfitLossIndicatorView.IndicatorBar(paint2, null, 0.0F, 6);

        // The layout direction is taken from the default locale once, at construction, so a later
        // locale change does not flip the bars.
        this.isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public final void updatePaths(int width, int height) {
        TraderProfitLossIndicatorView.IndicatorBar profit = this.profitBar;
        float fraction = profit.fraction;
        // Only the bar that will be rebuilt gets radii in each branch, and the full-bar branches
        // below rebuild only that one bar. This keeps addRoundRect from ever receiving the empty
        // default array.
        if (fraction == 0.0F) {
            this.lossBar.radii = fullRadii;
        } else if (fraction == 1.0F) {
            profit.radii = fullRadii;
        } else if (this.isRtl) {
            profit.radii = rightRadii;
            this.lossBar.radii = leftRadii;
        } else {
            profit.radii = leftRadii;
            this.lossBar.radii = rightRadii;
        }
        float barHeight = height;
        if (fraction != 0.0F && fraction != 1.0F) {
            // The gap comes out of the width before the split. With width 202px, a 2px gap and
            // fraction 0.25, profit is 50px wide and loss runs from 52 to 202.
            float availableWidth = width - TraderProfitLossIndicatorView.gapWidth;
            float profitWidth = fraction * availableWidth;
            float lossStart = TraderProfitLossIndicatorView.gapWidth + profitWidth;

            RectF rect;
            RectF lossRect;
            if (this.isRtl) {
                // In right-to-left layouts the profit part is anchored at the right edge and the
                // loss part at the left, mirroring the rectangles built for left-to-right.
                rect = new RectF(width, 0.0F, width - profitWidth, barHeight);
            } else {
                rect = new RectF(0.0F, 0.0F, profitWidth, barHeight);
            }
            if (this.isRtl) {
                lossRect = new RectF(width - lossStart, 0.0F, 0.0F, barHeight);
            } else {
                lossRect = new RectF(lossStart, 0.0F, width, barHeight);
            }
            TraderProfitLossIndicatorView.IndicatorBar indicatorBar = this.profitBar;
            indicatorBar.path.reset();
            indicatorBar.path.addRoundRect(rect, indicatorBar.radii, Path.Direction.CW);
            TraderProfitLossIndicatorView.IndicatorBar indicatorBar2 = this.lossBar;
            indicatorBar2.path.reset();
            indicatorBar2.path.addRoundRect(lossRect, indicatorBar2.radii, Path.Direction.CW);
        } else {
            RectF rectF = new RectF(0.0F, 0.0F, width, barHeight);
            TraderProfitLossIndicatorView.IndicatorBar bar;
            // With fraction 1 or 0 there is no gap: the single visible bar spans the full width
            // with all corners rounded.
            if (fraction == 1.0F) {
                bar = this.profitBar;
                bar.path.reset();
                bar.path.addRoundRect(rectF, bar.radii, Path.Direction.CW);
            } else {
                bar = this.lossBar;
                bar.path.reset();
                bar.path.addRoundRect(rectF, bar.radii, Path.Direction.CW);
            }

        }
    }

    public final void setProfitPercent(float percent) {
        // Values outside 0 to 1 throw, so callers must convert percentages such as 45 to 0.45
        // first.
        if (percent < 0.0F || percent > 1.0F) {
            throw new IllegalStateException("Profit percent must be between 0 and 1");
        }
        // Exact values of 0.01 and 0.99 are nudged to 0.02 and 0.98. For example, 0.01 draws a
        // profit part of 0.02 and a loss part of 0.98. Other values near the ends pass through
        // unchanged.
        if (percent == 0.01f) {
            percent = 0.02f;
        } else if (percent == 0.99f) {
            percent = 0.98f;
        }
        this.profitBar.fraction = percent;
        this.lossBar.fraction = 1 - percent;
        invalidate();
    }

    @Override
    public void invalidate() {
        // Paths are rebuilt from the current size before every redraw request, so a fraction
        // change shows up at once without waiting for a layout pass.
        int i2 = getWidth();
        int i3 = getHeight();
        updatePaths(i2, i3);
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        profitBar.draw(canvas);
        lossBar.draw(canvas);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Rebuilding here covers the first layout, when invalidate may have run while the width
        // and height were still 0.
        updatePaths(width, height);
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }
}
