/*
 * Aggregated-score listener that copies the safety score into a shared IntRef. It does this only
 * when at least one trip was counted; otherwise the earlier value is kept.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScore
import kotlin.jvm.internal.Ref

internal class RecentDaysScoreCallback(
    private val score: Ref.IntRef
) : (AggregatedScore) -> Unit {
    override fun invoke(aggregatedScore: AggregatedScore) {
        if (aggregatedScore.tripsInfo.totalTripCount > 0)
            score.element = aggregatedScore.score.safetyScore
    }
}
