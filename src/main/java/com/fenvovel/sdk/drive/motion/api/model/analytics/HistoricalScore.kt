package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.DriveScore
import java.io.Serializable
import java.util.Date

/**
 * Cumulative score as it stood at the end of date.
 */
data class HistoricalScore(
    @SerializedName("date") @JvmField val date: Date,
    @SerializedName("score") @JvmField val score: DriveScore
) : Serializable
