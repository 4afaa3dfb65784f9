/*
 * Lays the promotion cards out in one horizontal, non-reversed row. Of LinearLayoutManager's
 * behaviour, only smoothScrollToPosition is replaced, and it builds a new scroller on every call.
 */
package com.fenvovel.promotion.uiframework.widgets

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal layout manager of the promotion cards; smooth scrolls align a card to the left edge
 * at [scrollDuration] milliseconds per inch.
 */
class PromotionLinearLayoutManager(
    private val recyclerView: RecyclerView,
    private val scrollDuration: Float,
    context: Context
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // The scroller takes its context from the list given to the constructor, not from the list
        // passed to this call.
        val smoothScroller = object : LinearSmoothScroller(this.recyclerView.context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

            // LinearSmoothScroller multiplies this per-pixel time by the distance to scroll. For
            // example, scrollDuration 25 at densityDpi 160 gives 25/160 ≈ 0.156 ms per pixel, so a
            // 160 px scroll takes 25 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                scrollDuration / displayMetrics.densityDpi
        }
        // The target has to be set before starting. startSmoothScroll stops any other smooth
        // scroll that is still running.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
