package com.fenvovel.promotion.widget.analytics

import android.view.View

/**
 * Receives four edge percentages, each an integer from 0 to 100 when produced by the helper
 * functions.
 */
internal interface ImpressionListener {
    /**
     * Called when the view is visible enough to be considered an impression event.
     *
     * @param view The view that was impressed.
     * @param visibleTopPercentage The percentage of the view that is visible from the top.
     * @param visibleBottomPercentage The percentage of the view that is visible from the bottom.
     * @param visibleLeftPercentage The percentage of the view that is visible from the left.
     * @param visibleRightPercentage The percentage of the view that is visible from the right.
     */
    fun onImpression(
        view: View,
        visibleTopPercentage: Int,
        visibleBottomPercentage: Int,
        visibleLeftPercentage: Int,
        visibleRightPercentage: Int,
    )
}
