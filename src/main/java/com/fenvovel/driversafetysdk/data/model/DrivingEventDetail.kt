/*
 * Records one driving event's type and start date, plus nullable location, address, video URL and
 * thumbnail URL.
 */
package com.fenvovel.driversafetysdk.data.model

import android.location.Location
import java.util.Date

data class DrivingEventDetail(
    var type: DrivingEvent,
    val startDate: Date,
    var location: Location?,
    val address: String?,
    var videoUrl: String?,
    val thumbnailUrl: String?
)
