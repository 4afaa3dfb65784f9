/*
 * A LinearLayoutManager that scrolls a target item until its middle lines up with the middle of
 * the RecyclerView. Nearby targets are reached with a centring smooth scroller whose speed the
 * caller can set. Targets more than 10 positions away jump at once, with an offset that roughly
 * centres them.
 */
package com.fenvolio.launcher.music.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Desc: 将目标item滚动到RecyclerView中间位置
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {
        /**
         * Time in milliseconds to scroll one inch: calculateSpeedPerPixel divides it by
         * densityDpi, so a larger value scrolls more slowly. For example, 25 at 160 dpi gives
         * about 0.156 ms per pixel.
         */
        float speedFactor = 25.0f;

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        public CenterSmoothScroller(Context context, float speedFactor) {
            super(context);
            this.speedFactor = speedFactor;
        }

        // 重写该方法，以确定目标view的位置
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores snapPreference and returns the box centre minus the view centre. For
            // example, box 0..1000 and view 700..800 give 500 - 750 = -250, moving the view 250
            // pixels toward the start.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return speedFactor / displayMetrics.densityDpi;
        }
    }
    public void scrollToCenter(RecyclerView rv, int position, int lastPosition) {
        scrollToCenterAtSpeed(rv, position, lastPosition, 25.0f);
    }

    public void scrollToCenterAtSpeed(RecyclerView rv, int position, int lastPosition, float speedFactor) {
        // 距离超过10行时直接跳转，否则平滑滚动
        if (position > lastPosition && position - lastPosition > 10 || position < lastPosition && lastPosition - position > 10) {
            View firstItemView = rv.getChildAt(0);
            int movePix = 0;
            if (firstItemView != null) {
                // The jump assumes the target row is as tall as the first visible child. A list
                // 600 high with rows of 100 gives an offset of 250, which centres the row. With no
                // children the offset stays 0.
                movePix = (rv.getHeight() - firstItemView.getHeight()) / 2;
            }
            scrollToPositionWithOffset(position, movePix);
        } else {
            CenterSmoothScroller linearSmoothScroller
                    = new CenterSmoothScroller(rv.getContext(),speedFactor);

            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Used by RecyclerView.smoothScrollToPosition, always at the default speed of 25.
        CenterSmoothScroller linearSmoothScroller
                = new CenterSmoothScroller(recyclerView.getContext());

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
