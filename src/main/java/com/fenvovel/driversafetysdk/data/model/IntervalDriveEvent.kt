/*
 * Groups one event type over a Long time range, with a mutable count and a detail list that is
 * null unless supplied.
 */
package com.fenvovel.driversafetysdk.data.model

import android.util.Range
import java.util.ArrayList

data class IntervalDriveEvent(
    val eventType: DrivingEvent,
    val timeRange: Range<Long>,
    var totalCount: Int,
    var eventList: ArrayList<DrivingEventDetail>? = null
)
