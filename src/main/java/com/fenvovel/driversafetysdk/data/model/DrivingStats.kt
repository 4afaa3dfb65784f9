/*
 * Holds driving summary figures; every field defaults to -1, the value of DRIVE_DATA_INVALID.
 */
package com.fenvovel.driversafetysdk.data.model

data class DrivingStats(
    var driveScore: Float = -1F,
    var tripsCount: Int = -1,
    var distance: Float = -1F,
    var durationInMin: Float = -1F,
    var eventsCount: Int = -1
)
