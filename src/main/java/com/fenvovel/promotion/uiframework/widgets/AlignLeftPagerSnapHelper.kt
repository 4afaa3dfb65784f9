package com.fenvovel.promotion.uiframework.widgets

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Pager snap helper that snaps a card to the left edge of the list instead of its center.
 */
class AlignLeftPagerSnapHelper : PagerSnapHelper() {

    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = getHorizontalHelper(layoutManager)
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager)
        }
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstPosition == RecyclerView.NO_POSITION) {
            return null
        }
        // Once the last card is fully shown the list stays where it is, so the end stays reachable.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
            return null
        }
        val firstView = layoutManager.findViewByPosition(firstPosition) ?: return null
        val helper = getHorizontalHelper(layoutManager)
        // The first card wins while at least half of it is still visible, otherwise the next one.
        val visibleEnd = helper.getDecoratedEnd(firstView) - helper.startAfterPadding
        return if (visibleEnd >= helper.getDecoratedMeasurement(firstView) / 2) {
            firstView
        } else {
            layoutManager.findViewByPosition(firstPosition + 1)
        }
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = horizontalHelper
        if (helper != null && helper.layoutManager === layoutManager) {
            return helper
        }
        return OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }
    }
}
