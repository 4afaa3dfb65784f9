package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import java.io.Serializable

/**
 * Current and best streak of trips without an event of eventType.
 */
data class Streak(
    @SerializedName("event_type") @JvmField val eventType: EventType,
    @SerializedName("current_streak") @JvmField val currentStreak: StreakStatistic,
    @SerializedName("best_streak") @JvmField val bestStreak: StreakStatistic
) : Serializable
