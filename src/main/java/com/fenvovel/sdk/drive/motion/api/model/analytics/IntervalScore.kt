package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.DriveScore
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic
import java.io.Serializable
import java.util.Date

/**
 * Score of the trips of one interval, starting at startDate.
 */
data class IntervalScore(
    @SerializedName("interval_type") @JvmField val intervalType: IntervalType,
    @SerializedName("start_date") @JvmField val startDate: Date,
    @SerializedName("score") @JvmField val score: DriveScore,
    @SerializedName("trips_info") @JvmField val tripsInfo: TripsInfo,
    @SerializedName("trips_event_statistics") @JvmField val tripsEventStatistics: List<EventStatistic>
) : Serializable
