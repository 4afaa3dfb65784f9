/*
 * Sends one analytics INTERACTION event for a driver score moment, building its attributes with
 * AnalyticsLogger.buildScoreParams.
 */
package com.fenvolio.common.analysis.driversafety

import analytics.Analytics

class InteractionLogger {

    suspend fun logInteraction(actionType: AnalyticsLogger.ActionType,
                               score: Long,
                               momentType: AnalyticsLogger.MomentType,
                               deltaValue: Int,
                               messageType: AnalyticsLogger.MessageType,
                               deltaDisplay: Boolean
    ) {
        // Non-positive scores are dropped silently: score 0 logs nothing, score 1 logs one event
        // whose score attribute is "1".
        if (score > 0) {
            Analytics.getInstance().logEvent(
                "INTERACTION",
                AnalyticsLogger.buildScoreParams(
                    actionType, score, momentType, deltaValue, messageType, deltaDisplay))
        }
    }
}
