/*
 * Links a seven-day EventData chart series to the DrivingEvent type it describes.
 */
package com.fenvovel.driversafetysdk.data.model

data class DrivingEventsWeeklyData(
    val eventData: EventData,
    val drivingEvent: DrivingEvent
)
