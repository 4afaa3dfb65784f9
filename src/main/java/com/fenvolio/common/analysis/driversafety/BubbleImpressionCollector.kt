/*
 * Counts score-bubble impressions and logs each one as a startup impression with the bubble's
 * score. The counter is a Ref.IntRef given by the caller, and this collector changes it in place.
 * After each increment, a child coroutine of the given scope writes the new count to preferences
 * on the IO dispatcher. The updated count then chooses between FTUE and the type-based message
 * types.
 */
package com.fenvolio.common.analysis.driversafety

import com.fenvovel.driversafetysdk.data.model.BubbleInfo
import com.fenvovel.driversafetysdk.data.model.BubbleType
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ExtraDataKey
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ImpressionEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.AppPreferences

internal class BubbleImpressionCollector(
    private val driveScoreShowCount: Ref.IntRef,
    private val scope: CoroutineScope,
    private val eventUseCase: InteractionLogger
) : FlowCollector<ImpressionEvent> {

    private suspend fun onImpressionEvent(impressionEvent: ImpressionEvent) {
        if (impressionEvent.viewName == "ScoreBubble") {
            // The increment comes before the BubbleInfo check, so impressions without the extra
            // still raise the stored count even though they log nothing.
            driveScoreShowCount.element++
            // Persist the updated show count off the calling thread
            scope.launch {
                withContext(Dispatchers.IO) {
                    AppPreferences.getInstance().setDriveScoreShowCount(driveScoreShowCount.element)
                }
            }
            // A null extra ends handling here; the cast is to a nullable BubbleInfo, so only null
            // takes the return path.
            val bubbleInfo = impressionEvent.getExtra(ExtraDataKey.DRIVE_SCORE_NOTIFICATION::class)
                    as BubbleInfo? ?: return
            // Uses the count after this impression: a stored 0 becomes 1 and logs FTUE, while a
            // stored 1 becomes 2 and falls to the type-based branch.
            if (driveScoreShowCount.element <= 1) {
                eventUseCase.logInteraction(
                    AnalyticsLogger.ActionType.IMPRESSION, bubbleInfo.score.toLong(),
                    momentType = AnalyticsLogger.MomentType.STARTUP, deltaValue = 0,
                    messageType = AnalyticsLogger.MessageType.FTUE,
                    deltaDisplay = false
                )
            } else {
                eventUseCase.logInteraction(
                    AnalyticsLogger.ActionType.IMPRESSION, bubbleInfo.score.toLong(),
                    momentType = AnalyticsLogger.MomentType.STARTUP, deltaValue = 0,
                    messageType = when (bubbleInfo.type) {
                        BubbleType.WeeklyTrip -> AnalyticsLogger.MessageType.WEEKLY_REPORT
                        else -> AnalyticsLogger.MessageType.NONE
                    },
                    deltaDisplay = false
                )
            }
        }
    }

    override suspend fun emit(impressionEvent: ImpressionEvent) {
        onImpressionEvent(impressionEvent)
    }
}
