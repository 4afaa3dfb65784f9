/*
 * Groups the per-interval event statistics of an aggregated score by event type and passes the
 * groups to block as a list of (type, intervals) pairs.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import android.util.Range
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.IntervalDriveEvent
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScore
import kotlin.Pair

internal class EventsSummaryLambda(
    private val block: (List<Pair<DrivingEvent, List<IntervalDriveEvent>>>) -> Unit
) : (AggregatedScore) -> Unit {
    override fun invoke(score: AggregatedScore) {
        // Because this is a HashMap, the order of the final list does not follow the order of the
        // intervals or types.
        val eventMap: HashMap<DrivingEvent, ArrayList<IntervalDriveEvent>> = hashMapOf()
        // With null interval scores the loop is skipped, and block receives an empty list.
        score.intervalScores?.forEach {
            it.tripsEventStatistics.forEach { statistics ->
                (eventMap[ZaltaRioDriveEventDataSource.getDriveEventType(statistics.eventType)] ?: run {
                    val eventList =
                        ArrayList<IntervalDriveEvent>()
                    val key = ZaltaRioDriveEventDataSource.getDriveEventType(statistics.eventType)
                    eventMap[key] = eventList
                    eventList
                }).apply {
                    add(
                        IntervalDriveEvent(
                            ZaltaRioDriveEventDataSource.getDriveEventType(statistics.eventType),
                            Range(it.startDate.time, it.startDate.time),
                            statistics.count.toInt()
                        )
                    )
                }
            }
        }
        block(eventMap.toList())
    }
}
