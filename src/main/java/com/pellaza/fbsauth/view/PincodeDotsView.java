/*
 * Draws PIN_LENGTH circles spaced evenly across the view's width, filling the first filledCount
 * and outlining the rest. Callers set filledCount, and only a changed value triggers a redraw.
 */
package com.pellaza.fbsauth.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;

/** A row of PIN dots, the first of them filled for the digits typed. */
public class PincodeDotsView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int filledCount;

    public PincodeDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width is 2dp converted to pixels, for example 6px at density 3.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setFilledCount(int filledCount) {
        // A count above PIN_LENGTH fills every dot, and zero or a negative count fills none.
        if (this.filledCount != filledCount) {
            this.filledCount = filledCount;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24dp of height, which resolveSize keeps unless the parent's spec is exact or
        // smaller; the width takes what the parent offers.
        int height = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = EnterPinFragmentViewModel.PIN_LENGTH;
        float step = getWidth() / (float) count;
        // Each dot is centred in a slot of width divided by PIN_LENGTH. For example, 400px by 72px
        // gives 100px slots, a radius of min(100, 72) / 4 = 18, and centres at 50, 150, 250 and
        // 350.
        float radius = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < count; i++) {
            paint.setStyle(i < filledCount ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
            canvas.drawCircle(step * (i + 0.5f), getHeight() / 2f, radius, paint);
        }
    }
}
