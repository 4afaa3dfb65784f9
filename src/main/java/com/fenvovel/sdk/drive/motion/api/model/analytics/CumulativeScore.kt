package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.DriveScore
import java.io.Serializable

/**
 * Score over the last scoringIntervalDays days, with the trip totals of that window and, when
 * asked for, the scores of earlier days.
 */
data class CumulativeScore(
    @SerializedName("current_score") @JvmField val currentScore: DriveScore,
    @SerializedName("scoring_interval_days") @JvmField val scoringIntervalDays: Int,
    @SerializedName("current_trips_info") @JvmField val currentTripsInfo: TripsInfo,
    @SerializedName("historical_scores") @JvmField val historicalScores: List<HistoricalScore>? = null
) : Serializable
