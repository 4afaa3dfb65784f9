/*
 * Wraps an optional driving event and its aggregated event data, pairing each statistic with a
 * fixed caption for display.
 */
package com.fenvovel.scout.ui.feature.eventboard

import android.content.Context
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.EventData

/**
 * eventData defaults to an empty EventData, so the getters always have data to read; they
 * recompute on each access instead of storing values.
 */
data class EventBoardUiState(
    val drivingEvent: DrivingEvent? = null,
    val eventData: EventData = EventData()
) {
    val total: Int
        get() = eventData.total.toInt()

    fun totalContent(context: Context) = "TOTAL EVENTS"

    val average: Float
        get() = eventData.average

    fun averageContent(context: Context) = "AVG. EVENT/DAY"

    val compare: Int
        get() = eventData.compare.toInt()

    fun compareContent(context: Context) = "FROM LAST WEEK"
}
