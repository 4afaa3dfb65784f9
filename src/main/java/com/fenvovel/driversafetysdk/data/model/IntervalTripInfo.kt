/*
 * Groups the trips inside one time range with their count, miles and seconds totals.
 */
package com.fenvovel.driversafetysdk.data.model

import android.util.Range

data class IntervalTripInfo(
    var tripCount: Int,
    val timeRange: Range<Long>,
    var distanceInMi: Float,
    var durationInSec: Long,
    val tripList: ArrayList<TripDetail>
)
