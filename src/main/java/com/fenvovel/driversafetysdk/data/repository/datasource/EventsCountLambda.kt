/*
 * Turns an aggregated score into one (event type, count) pair per trip event statistic, in the
 * order of the statistics, and passes the list to block.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScore
import kotlin.Pair

internal class EventsCountLambda(private val block: (List<Pair<DrivingEvent, Int>>) -> Unit) :
    (AggregatedScore) -> Unit {
    override fun invoke(score: AggregatedScore) {
        val eventList = mutableListOf<Pair<DrivingEvent, Int>>()
        val s = score.tripsEventStatistics
        for (i in s.indices) {
            // Repeated event types stay as separate pairs and are not merged.
            eventList.add(Pair(ZaltaRioDriveEventDataSource.getDriveEventType(s[i].eventType), s[i].count))
        }
        block(eventList)
    }
}
