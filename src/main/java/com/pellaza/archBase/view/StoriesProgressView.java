/*
 * Draws a row of page segments: pages before currentPageIndex as solid lines, the rest as a faint
 * track, and the current page filled to currentPageProgress. Page count and index are set from
 * outside, and setting the index flags a restart and cancels any running animationJob. The view is
 * its own coroutine scope on the main dispatcher, tied to a job that is cancelled when it
 * detaches.
 */
package com.pellaza.archBase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import com.DensityHelper;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class StoriesProgressView extends View implements CoroutineScope, View.OnAttachStateChangeListener {

    /**
     * Converted once from dp to whole pixels; half a gap is added before each segment and a whole
     * gap taken from its length, so each segment is inset by half a gap on both sides.
     */
    public static final int STROKE_WIDTH = (int) DensityHelper.INSTANCE.dpToPx(2);
    public static final int GAP_WIDTH = (int) DensityHelper.INSTANCE.dpToPx(4);
    public static final int HALF_GAP_WIDTH = GAP_WIDTH / 2;
    public final Paint progressPaint;
    public final Paint trackPaint;
    /**
     * Parent of every coroutine launched through scopeContext, so cancelling it stops them all.
     */
    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineContext scopeContext = Dispatchers.getMain().plus(job);
    public int pageCount;
    /**
     * -1 means no current page, and onDraw draws nothing until an index of 0 or more is set.
     */
    public int currentPageIndex = -1;
    public long pageDuration = 30000L;
    public long pageDurationMs = 30000L;
    public Function1<? super Integer, Unit> onPageWasWatched = NoOpPageWatchedListener.INSTANCE;
    public Job animationJob;
    public boolean restartRequested;
    public boolean isPlaying;
    public float currentPageProgress;
    public long lastFrameTimeMs;
    public long startTimeMs;
    public long pausedAtMs;

    public StoriesProgressView(Context context, AttributeSet attr) {
        super(context, attr);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        progressPaint = paint;
        Paint track = new Paint();
        track.setColor(Color.WHITE);
        // Same white as the progress paint but at alpha 50 of 255, so unwatched segments show
        // faintly.
        track.setAlpha(50);
        track.setStrokeWidth(STROKE_WIDTH);
        track.setFlags(Paint.ANTI_ALIAS_FLAG);
        trackPaint = track;
        addOnAttachStateChangeListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Skips drawing without a canvas, with no pages, or while the index is still -1.
        if (canvas == null || getPageCount() <= 0 || getCurrentPageIndex() < 0) {
            return;
        }
        float y = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f + getPaddingTop();
        float executeWidth = getWidth() - getPaddingStart() - getPaddingEnd();
        int startX = getPaddingStart();
        // Example: 300 px content width, 3 pages and an 8 px gap give pageWidth 100, so segment 1
        // runs from 104 to 196 px.
        float pageWidth = executeWidth / getPageCount();
        // Pages before the current one are drawn as fully watched, the rest as a dimmed track.
        for (int i : RangesKt.until(0, getCurrentPageIndex())) {
            float startPointX = startX + i * pageWidth + HALF_GAP_WIDTH;
            canvas.drawLine(startPointX, y, startPointX + pageWidth - GAP_WIDTH, y, progressPaint);
        }
        // This range includes the current page, so its track is drawn first and the progress line
        // below paints over it.
        for (int i : RangesKt.until(getCurrentPageIndex(), getPageCount())) {
            float startPointX = startX + i * pageWidth + HALF_GAP_WIDTH;
            canvas.drawLine(startPointX, y, startPointX + pageWidth - GAP_WIDTH, y, trackPaint);
        }
        float currentPageStartX = startX + getCurrentPageIndex() * pageWidth + HALF_GAP_WIDTH;
        float currentPageWidth = pageWidth - GAP_WIDTH;
        // The bright line ends currentPageProgress times the segment width past its start: 0.5 of
        // a 92 px segment fills its first 46 px.
        canvas.drawLine(currentPageStartX, y, currentPageStartX + currentPageProgress * currentPageWidth, y, progressPaint);
    }

    /**
     * Does not invalidate the view, so a redraw depends on the caller or the animation.
     */
    public void setCurrentPageIndex(int pageIndex) {
        currentPageIndex = pageIndex;
        restartRequested = true;
        Job animJob = animationJob;
        if (animJob != null) animJob.cancel(null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scopeContext;
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    @SuppressWarnings("unchecked")
    public Function1<Integer, Unit> getOnPageWasWatched() {
        return (Function1<Integer, Unit>) onPageWasWatched;
    }

    public int getPageCount() {
        return pageCount;
    }

    public final long getPageDuration() {
        return pageDuration;
    }

    public long getPageDurationMs() {
        return pageDurationMs;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted height is one stroke plus vertical padding; width always takes the spec's size
        // whatever its mode.
        int desiredHeight = STROKE_WIDTH + getPaddingTop() + getPaddingBottom();
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        switch (hMode) {
            case MeasureSpec.EXACTLY:
                height = hSize;
                break;
            case MeasureSpec.AT_MOST:
                // Example: a desired 6 px under an AT_MOST limit of 4 px measures 4 px tall.
                height = Math.min(desiredHeight, hSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                height = desiredHeight;
                break;
        }
        setMeasuredDimension(widthSize, height);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // The listener is removed afterwards, so this runs at most once per registration.
        Job sessionJob = job;
        sessionJob.cancel(null);
        removeOnAttachStateChangeListener(this);
    }

    public void setOnPageWasWatched(Function1<? super Integer, Unit> pageWatchedListener) {
        onPageWasWatched = pageWatchedListener;
    }

    public void setPageCount(int count) {
        pageCount = count;
    }

    public final void setPageDuration(long duration) {
        pageDuration = duration;
    }

    public void setPageDurationMs(long pageDurationMillis) {
        pageDurationMs = pageDurationMillis;
    }
}
