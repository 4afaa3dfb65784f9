/*
 * Converts an aggregated score into a DrivingStats value and passes it to block, so it can serve
 * as the block of AggregatedScoreCallback.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DrivingStats
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScore

internal class DriveSummaryLambda(private val block: (DrivingStats) -> Unit) :
    (AggregatedScore) -> Unit {
    override fun invoke(score: AggregatedScore) {
        block(
            DrivingStats(
                driveScore = score.score.safetyScore.toFloat(),
                tripsCount = score.tripsInfo.totalTripCount.toInt(),
                distance =
                ZaltaRioDriveEventDataSource.metersToMiles(score.tripsInfo.totalDistance.toDouble()).toFloat(),
                durationInMin = score.tripsInfo.totalDuration.toInt() / 60f,
                eventsCount =
                (0 until score.tripsEventStatistics.size)
                    .sumOf { score.tripsEventStatistics[it].count.toInt() }
            )
        )
    }

}
