/*
 * Runs on each click event and reacts only to clicks on the score bubble that carry a BubbleInfo
 * extra. For those clicks it calls the supplied callback and then logs a startup click with the
 * bubble's score. The message type comes from the show count passed in at construction, which
 * never changes afterwards, and from the bubble's type.
 */
package com.fenvolio.common.analysis.driversafety

import com.fenvovel.driversafetysdk.data.model.BubbleInfo
import com.fenvovel.driversafetysdk.data.model.BubbleType
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ExtraDataKey
import kotlinx.coroutines.flow.FlowCollector

internal class BubbleClickCollector(
    private val onBubbleClick: () -> Unit,
    private val driveScoreShowCount: Int,
    private val eventUseCase: InteractionLogger
) : FlowCollector<ClickEvent> {

    private suspend fun onClickEvent(clickEvent: ClickEvent) {
        if (clickEvent.viewName == "ScoreBubble") {
            // A missing extra, or an extra that is not a BubbleInfo, returns before the callback,
            // so onBubbleClick runs only for clicks that can also be logged.
            val bubbleInfo = clickEvent.getExtra(ExtraDataKey.DRIVE_SCORE_NOTIFICATION::class)
                    as? BubbleInfo ?: return
            onBubbleClick()
            eventUseCase.logInteraction(
                AnalyticsLogger.ActionType.CLICK, bubbleInfo.score.toLong(),
                momentType = AnalyticsLogger.MomentType.STARTUP, deltaValue = 0,
                messageType = when {
                    // The checks run in order, so a low show count wins over the bubble type: a
                    // count of 1 with a WeeklyTrip bubble logs FTUE, while a count of 3 with
                    // WeeklyTrip logs WEEKLY_REPORT.
                    driveScoreShowCount <= 1 -> {
                        AnalyticsLogger.MessageType.FTUE
                    }
                    bubbleInfo.type == BubbleType.WeeklyTrip -> {
                        AnalyticsLogger.MessageType.WEEKLY_REPORT
                    }
                    else -> {
                        AnalyticsLogger.MessageType.NONE
                    }
                },
                deltaDisplay = false
            )
        }
    }

    override suspend fun emit(clickEvent: ClickEvent) {
        onClickEvent(clickEvent)
    }
}
