/*
 * Sends promotion analytics events through SendPromotionEventUseCase: a send-to-phone event right
 * away, and an impression event once a coupon's view has stayed visible enough for three seconds.
 * trackImpressionEventAfterDelay is the entry point for the impression event. If tracking is not
 * suspended and the top visibility reaches the threshold, it launches a delayed coroutine in
 * viewModelScope. If visibility drops below the threshold, the pending job is cancelled and the
 * flags are cleared. The job and the AtomicBoolean flags are shared between calls, so after one
 * impression is sent, no other is sent until resetTrackingImpressionEvent clears the tracked flag.
 */
package com.fenvovel.promotion.widget.analytics

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.FeatureType
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent
import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger
import com.fenvovel.promotion.promotionusecases.SendPromotionEventUseCase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnalyticsHandler(
    private val sendPromotionEventUseCase: SendPromotionEventUseCase,
    private val viewModelScope: CoroutineScope,
) {
    /**
     * Holds the pending delayed impression coroutine. It is replaced on each new start and
     * cancelled by resetTrackingImpressionEvent.
     */
    private var impressionEventJob: Job? = null
    /**
     * While true, trackImpressionEventAfterDelay only logs. It does not cancel a job that is
     * already waiting, so suspending alone leaves that job running.
     */
    private var isImpressionSuspended = AtomicBoolean(false)

    /**
     * Represents whether the impression event was already tracked
     */
    private var impressionWasTracked = AtomicBoolean(false)
    /**
     * Set before the job launches and cleared when the job finishes or is reset. Repeated
     * visibility callbacks during the 3 s delay therefore do not launch a second job.
     */
    private var isImpressionTrackingInProgress = AtomicBoolean(false)
    /**
     * Compared with visibleTopPercentage using >=. With the default of 90, a top of 90 qualifies
     * and a top of 89 resets tracking.
     */
    private var impressionEventMinTopVisibilityPercentage = DEFAULT_IMPRESSION_EVENT_MIN_TOP_VISIBILITY_PERCENTAGE

    private fun getVendorName(coupon: Coupon): String =
        when {
            // The match ignores case, so a brand named "novo" or "NOVO" also maps. Any other brand
            // gets an empty vendor string.
            coupon.brand.name.equals(NOVO_IDENTIFIER, ignoreCase = true) -> NOVO_VENDOR_NAME
            else -> ""
        }

    private fun getTrigger(promotionContext: PromotionContext?): Trigger =
        when {
            promotionContext == null -> Trigger.OTHER
            // Only the driver score panel feature type gets its own trigger. A null context or any
            // other feature type falls back to OTHER.
            promotionContext.featureType == FeatureType.DRIVER_SCORE_PANEL -> Trigger.DRIVER_SCORE_PANEL
            else -> Trigger.OTHER
        }

    private fun promotionEvent(
        coupon: Coupon,
        action: Action,
        promotionContext: PromotionContext?,
    ) = PromotionEvent(
        action = action,
        trigger = getTrigger(promotionContext),
        promotionId = coupon.id,
        brandId = coupon.brand.brandId,
        brandName = coupon.brand.name,
        vendor = getVendorName(coupon),
    )

    private fun startImpressionEvent(
        coupon: Coupon,
        promotionContext: PromotionContext?,
    ) {
        impressionEventJob =
            viewModelScope.launch {
                TpLog.info(TAG, "Tracking promotion impression event after $IMPRESSION_EVENT_DELAY")
                // If the job is cancelled during the delay, the coroutine stops here. Nothing is
                // sent and no flags are set by this job.
                delay(IMPRESSION_EVENT_DELAY)
                trackImpressionEvent(coupon, promotionContext)
                TpLog.info(TAG, "Tracked promotion impression event!")
                // Set only after the send, so later qualifying callbacks skip tracking until a
                // reset.
                impressionWasTracked.set(true)
                isImpressionTrackingInProgress.set(false)
            }
    }

    private fun trackImpressionEvent(
        coupon: Coupon,
        promotionContext: PromotionContext?,
    ) {
        sendPromotionEventUseCase.invoke(promotionEvent(coupon, Action.IMPRESSION, promotionContext))
    }

    /**
     * Continue the analytics impression tracking
     */
    fun continueAnalyticsImpressionTracking() {
        isImpressionSuspended.set(false)
    }

    /**
     * Reset the analytics impression tracking
     */
    fun resetTrackingImpressionEvent() {
        // Cancelling after the delay has finished does not undo an event that was already sent.
        // Clearing the tracked flag lets the next qualifying visibility send a new impression.
        impressionEventJob?.cancel()
        isImpressionTrackingInProgress.set(false)
        impressionWasTracked.set(false)
        TpLog.info(TAG, "Impression event tracking stopped!")
    }

    /**
     * Set the minimum visibility percentage for impression event to be tracked.
     */
    fun setAnalyticsImpressionPercentage(impressionEventMinTopVisibilityPercentage: Int) {
        this.impressionEventMinTopVisibilityPercentage = impressionEventMinTopVisibilityPercentage
    }

    /**
     * Suspend the analytics impression tracking
     */
    fun suspendAnalyticsImpressionTracking() {
        isImpressionSuspended.set(true)
    }

    /**
     * Track the impression event after the delay if the view is visible enough (impressionEventMinTopVisibilityPercentage threshold is reached)
     *
     */
    fun trackImpressionEventAfterDelay(
        coupon: Coupon,
        promotionContext: PromotionContext?,
        visibleTopPercentage: Int,
        visibleBottomPercentage: Int,
        visibleLeftPercentage: Int,
        visibleRightPercentage: Int,
    ) {
        // Suspension is checked first. While suspended, even low visibility does not trigger a
        // reset.
        if (isImpressionSuspended.get()) {
            TpLog.info(TAG, "Impression is suspended!")
        } else if (visibleTopPercentage >= impressionEventMinTopVisibilityPercentage) {
            // The tracked flag prevents a resend, and the in-progress flag prevents a duplicate
            // launch while the delay runs.
            if (!impressionWasTracked.get() && !isImpressionTrackingInProgress.get()) {
                isImpressionTrackingInProgress.set(true)
                startImpressionEvent(coupon, promotionContext)
            }
        } else {
            // Falling below the threshold means scrolling away and back counts as a new
            // impression. For example, with a threshold of 90 and a top of 50, the pending job is
            // cancelled and the flags are cleared.
            resetTrackingImpressionEvent()
        }
    }

    fun trackSendToPhoneEvent(coupon: Coupon, promotionContext: PromotionContext?) {
        // Sent immediately, without the delay or any of the impression flags.
        sendPromotionEventUseCase.invoke(promotionEvent(coupon, Action.SEND_TO_PHONE, promotionContext))
    }

    companion object {
        private const val TAG = "[Promotion]:AnalyticsHandler"
        /**
         * Milliseconds passed to delay.
         */
        private const val IMPRESSION_EVENT_DELAY = 3_000L
        private const val DEFAULT_IMPRESSION_EVENT_MIN_TOP_VISIBILITY_PERCENTAGE = 90
        private const val NOVO_IDENTIFIER = "Novo"
        private const val NOVO_VENDOR_NAME = "Novo"
    }
}
