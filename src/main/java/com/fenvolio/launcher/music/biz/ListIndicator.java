/*
 * Draws a pill-shaped scroll bar for a RecyclerView: a translucent white track across the whole
 * view and a white thumb whose length and position follow the list's scroll range, extent and
 * offset. Attaching registers a scroll listener that redraws on each scroll; setItemCount only
 * decides whether anything is drawn. The bar's axis follows the view's own shape.
 */
package com.fenvolio.launcher.music.biz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll indicator of a media list: a track with a thumb showing which part of the attached
 * RecyclerView is visible. It is hidden while all items fit.
 */
public class ListIndicator extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private int itemCount;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            invalidate();
        }
    };

    public ListIndicator(Context context) {
        this(context, null);
    }

    public ListIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x33FFFFFF);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setItemCount(int count) {
        itemCount = count;
        invalidate();
    }

    public void setCount(int count) {
        setItemCount(count);
    }

    /**
     * Detaches from the previous list first so only one list drives the thumb; passing null just
     * detaches.
     */
    public void attachToRecyclerView(RecyclerView view) {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        recyclerView = view;
        if (view != null) {
            view.addOnScrollListener(scrollListener);
        }
        invalidate();
    }

    public void attachRecyclerView(RecyclerView view) {
        attachToRecyclerView(view);
    }

    public void attach(RecyclerView view) {
        attachToRecyclerView(view);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no list or a zero item count nothing is drawn at all, not even the track.
        if (recyclerView == null || itemCount == 0) {
            return;
        }
        // Orientation comes from the view's shape; a square view is treated as horizontal.
        boolean horizontal = getWidth() >= getHeight();
        int range = horizontal ? recyclerView.computeHorizontalScrollRange() : recyclerView.computeVerticalScrollRange();
        int extent = horizontal ? recyclerView.computeHorizontalScrollExtent() : recyclerView.computeVerticalScrollExtent();
        int offset = horizontal ? recyclerView.computeHorizontalScrollOffset() : recyclerView.computeVerticalScrollOffset();
        if (range <= 0 || extent >= range) {
            return;
        }
        float length = horizontal ? getWidth() : getHeight();
        // The thumb is never shorter than the bar is thick, so it stays at least a circle.
        // Example: a 200x8 bar with range 1000 and extent 250 gives max(50, 8) = 50.
        float thumbLength = Math.max(length * extent / range, Math.min(getWidth(), getHeight()));
        // Maps the offset from 0..range-extent onto 0..length-thumbLength; with offset 375 in the
        // example above, start = 150 * 375 / 750 = 75. Math.max keeps the divisor at least 1.
        float start = (length - thumbLength) * offset / Math.max(1, range - extent);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, trackPaint);
        if (horizontal) {
            canvas.drawRoundRect(start, 0, start + thumbLength, getHeight(), radius, radius, thumbPaint);
        } else {
            canvas.drawRoundRect(0, start, getWidth(), start + thumbLength, radius, radius, thumbPaint);
        }
    }
}
