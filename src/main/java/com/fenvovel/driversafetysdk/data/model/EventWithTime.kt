/*
 * Binds a DrivingEvent to a Long start time and a Long end time.
 */
package com.fenvovel.driversafetysdk.data.model

data class EventWithTime(
    val event: DrivingEvent,
    val startTime: Long,
    val endTime: Long
)
