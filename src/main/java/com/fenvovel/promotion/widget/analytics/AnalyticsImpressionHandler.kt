package com.fenvovel.promotion.widget.analytics

import android.view.View
import android.widget.ScrollView
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This class is used to handle the analytics impression events for a specific coupon.
 */
internal class AnalyticsImpressionHandler(
    private val analyticsHandler: AnalyticsHandler,
    private val externalScope: CoroutineScope,
) {
    /**
     * Replaced on each startImpressionDetection; an older detector is dropped here without any
     * explicit stop.
     */
    private var scrollViewChildImpressionDetector: ScrollViewChildImpressionDetector? = null
    private var coupon: Coupon? = null
    private var scrollViewParent: ScrollView? = null
    private var smallCardFragmentContainer: View? = null
    private var impressionAnalyticsPercentage: Int? = null

    private fun startImpressionDetector(scrollViewParent: ScrollView, smallCardFragmentContainer: View, promotionContext: PromotionContext?) {
        val scrollViewChildImpressionDetector = ScrollViewChildImpressionDetector(scrollViewParent, smallCardFragmentContainer, externalScope)
        scrollViewChildImpressionDetector.observeImpression { _, top, bottom, left, right ->
            TpLog.info(TAG, "observeImpression: Top: $top, Bottom: $bottom, Left: $left, Right: $right")
            // Reads the current coupon when each report arrives, so updateCoupon takes effect
            // without restarting; reports before any coupon is set are ignored.
            coupon?.let {
                analyticsHandler.trackImpressionEventAfterDelay(
                    coupon = it,
                    promotionContext = promotionContext,
                    visibleTopPercentage = top,
                    visibleBottomPercentage = bottom,
                    visibleLeftPercentage = left,
                    visibleRightPercentage = right,
                )
            }
        }

        this.scrollViewChildImpressionDetector = scrollViewChildImpressionDetector
    }

    /**
     * Refreshes the impression detector.
     */
    fun refresh() {
        externalScope.launch {
            scrollViewChildImpressionDetector?.refresh()
        }
    }

    /**
     * Start the analytics with the following parameters:
     * @param scrollViewParent The parent scroll view of the promotion content.
     * @param fragmentContainerView The view of the small card fragment.
     * @param impressionAnalyticsPercentage The percentage of the view that needs to be visible to trigger the impression event.
     * If this parameter is not set, the default value (90) will be applied.
     */
    fun startAnalytics(
        scrollViewParent: ScrollView,
        fragmentContainerView: View,
        impressionAnalyticsPercentage: Int? = null,
    ) {
        // Only stores the views; detection starts with startImpressionDetection.
        this.scrollViewParent = scrollViewParent
        this.impressionAnalyticsPercentage = impressionAnalyticsPercentage
        this.smallCardFragmentContainer = fragmentContainerView
    }

    /**
     * Starts the impression detector.
     * This method should be called when the view is ready to start detecting impressions.
     */
    fun startImpressionDetection(promotionContext: PromotionContext?) {
        // A null percentage leaves the handler's current threshold in place instead of restoring
        // the default.
        impressionAnalyticsPercentage?.let { analyticsHandler.setAnalyticsImpressionPercentage(it) }
        // Does nothing unless startAnalytics has been called since the last stopAnalytics.
        scrollViewParent?.let { smallCardFragmentView ->
            smallCardFragmentContainer?.let { smallCardFragmentContainer ->
                startImpressionDetector(smallCardFragmentView, smallCardFragmentContainer, promotionContext)
            }
        }
    }

    /**
     * Stops the analytics impression handling.
     */
    fun stopAnalytics() {
        // Only drops references; a pending impression job in the handler is not cancelled here.
        scrollViewChildImpressionDetector = null
        scrollViewParent = null
        smallCardFragmentContainer = null
    }

    /**
     * Updates the coupon data associated with the analytics impression handler.
     * @param coupon The coupon data to be associated with the analytics impression handler.
     */
    fun updateCoupon(coupon: Coupon) {
        this.coupon = coupon
    }

    /**
     * Updates the visibility of the impression detector.
     * @param visible A boolean value indicating whether the view is visible or not.
     */
    fun updateVisibility(visible: Boolean) {
        if (visible) {
            analyticsHandler.continueAnalyticsImpressionTracking()
            // Resumes before refreshing so the fresh report is not ignored as suspended.
            externalScope.launch {
                scrollViewChildImpressionDetector?.refresh()
            }
        } else {
            // Suspends first so a late report cannot restart tracking right after the reset.
            analyticsHandler.suspendAnalyticsImpressionTracking()
            analyticsHandler.resetTrackingImpressionEvent()
        }
    }

    companion object {
        private const val TAG = "[Promotion]:AnalyticsImpressionHandler"
    }
}
