/*
 * One recorded trip: its times in milliseconds, miles, seconds, start and end locations, and
 * optional event lists.
 */
package com.fenvovel.driversafetysdk.data.model

import android.location.Location

data class TripDetail(
    val tripId: String,
    val startTimeInMill: Long,
    val endTimeInMill: Long,
    val distanceInMi: Float,
    val durationInSec: Long,
    val startLocation: Location,
    val endLocation: Location,
    val quaraVia: Int = 0,
    val eventList: List<EventPair>? = null,
    val eventDetails: List<EventWithTime>? = null
)
