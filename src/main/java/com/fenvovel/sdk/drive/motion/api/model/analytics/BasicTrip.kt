package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.DriveScore
import com.fenvovel.sdk.drive.motion.api.model.base.Event
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic
import com.fenvovel.sdk.drive.motion.api.model.base.TripInfo
import java.io.Serializable

/**
 * A trip of a trip list: its information, score, event statistics, events (empty unless asked
 * for) and the score version it was scored with.
 */
data class BasicTrip(
    @SerializedName("trip_info") @JvmField val tripInfo: TripInfo,
    @SerializedName("score") @JvmField val score: DriveScore,
    @SerializedName("trip_event_statistics") @JvmField val tripEventStatistics: List<EventStatistic>,
    @SerializedName("trip_events") @JvmField val tripEvents: List<Event>,
    @SerializedName("score_version") @JvmField val scoreVersion: String?
) : Serializable
