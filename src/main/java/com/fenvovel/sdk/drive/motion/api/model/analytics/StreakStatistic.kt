package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * A run of consecutive trips without a given event: when it started and ended (null while still
 * open), how many trips, and their distance and duration.
 */
data class StreakStatistic(
    @SerializedName("start_date") @JvmField val startDate: Date?,
    @SerializedName("end_date") @JvmField val endDate: Date?,
    @SerializedName("trip_count") @JvmField val tripCount: Int,
    @SerializedName("distance") @JvmField val distance: Double,
    @SerializedName("duration") @JvmField val duration: Int
) : Serializable {
    companion object {
        @JvmField
        val EMPTY = StreakStatistic(null, null, 0, 0.0, 0)
    }
}
