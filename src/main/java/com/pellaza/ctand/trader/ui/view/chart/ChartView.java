/*
 * Draws rates as a polyline spread evenly across the width and scaled between their minimum and
 * maximum. The setters store state and invalidate, and onDraw rebuilds the shared Path each time
 * it runs. A touch reports the nearest point to the listener, and null on release or cancel.
 */
package com.pellaza.ctand.trader.ui.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pellaza.ctand.common.network.model.rest.ChartPoint;

import java.util.Collections;
import java.util.List;

/** A line chart of points' rates; touching it selects the nearest point, releasing it clears the selection. */
public class ChartView extends View {
    public interface OnPointSelectedListener {
        void onPointSelected(ChartPoint point);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private List<ChartPoint> points = Collections.emptyList();
    private OnPointSelectedListener onPointSelected;

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        // The line is two dp wide, and onDraw insets it by this width at the top and bottom.
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.BLACK);
    }

    public int getColor() {
        return linePaint.getColor();
    }

    public void setColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setOnPointSelected(OnPointSelectedListener listener) {
        onPointSelected = listener;
    }

    public void setPoints(List<ChartPoint> points) {
        this.points = points;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With one point or none, nothing is drawn; this also keeps step from dividing by zero.
        if (points.size() < 2) {
            return;
        }
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (ChartPoint point : points) {
            min = Math.min(min, point.getRate());
            max = Math.max(max, point.getRate());
        }
        float stroke = linePaint.getStrokeWidth();
        float height = getHeight() - 2 * stroke;
        float step = (float) getWidth() / (points.size() - 1);
        // A flat series, where all rates are equal, would divide by zero; a range of 1 puts every
        // point at the top inset.
        double range = max > min ? max - min : 1;
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            // Higher rates sit higher: with rates from 10 to 20 and a height of 100, a rate of 15
            // lands at stroke + 50.
            float y = stroke + (float) ((max - points.get(i).getRate()) / range * height);
            if (i == 0) {
                path.moveTo(0, y);
            } else {
                path.lineTo(i * step, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener or without points, the touch is left unconsumed.
        if (onPointSelected == null || points.isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            onPointSelected.onPointSelected(null);
        } else {
            float step = points.size() > 1 ? (float) getWidth() / (points.size() - 1) : getWidth();
            // Rounding picks the nearest point: with a width of 300 and 4 points, step is 100, so
            // x=160 gives index 2; touches outside the view are clamped to the first or last
            // point.
            int index = Math.round(event.getX() / step);
            onPointSelected.onPointSelected(points.get(Math.max(0, Math.min(points.size() - 1, index))));
        }
        return true;
    }
}
