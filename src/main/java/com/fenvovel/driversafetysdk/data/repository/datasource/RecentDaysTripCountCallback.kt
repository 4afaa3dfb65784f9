/*
 * Aggregated-score listener that copies the total trip count into a shared IntRef. A count of zero
 * writes nothing, so the holder keeps its earlier value.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScore
import kotlin.jvm.internal.Ref

internal class RecentDaysTripCountCallback(
    private val tripCount: Ref.IntRef
) : (AggregatedScore) -> Unit {
    override fun invoke(aggregatedScore: AggregatedScore) {
        if (aggregatedScore.tripsInfo.totalTripCount > 0)
            tripCount.element = aggregatedScore.tripsInfo.totalTripCount
    }
}
