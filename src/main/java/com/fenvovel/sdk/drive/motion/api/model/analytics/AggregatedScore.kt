package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.DriveScore
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic
import java.io.Serializable

/**
 * Score of all trips in a range, with their totals and event counts; intervalScores is null when
 * no interval type was asked for.
 */
data class AggregatedScore(
    @SerializedName("score") @JvmField val score: DriveScore,
    @SerializedName("trips_info") @JvmField val tripsInfo: TripsInfo,
    @SerializedName("trips_event_statistics") @JvmField val tripsEventStatistics: List<EventStatistic>,
    @SerializedName("interval_scores") @JvmField val intervalScores: List<IntervalScore>? = null
) : Serializable
