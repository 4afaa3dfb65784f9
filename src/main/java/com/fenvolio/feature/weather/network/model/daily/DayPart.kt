package com.fenvolio.feature.weather.network.model.daily

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The daytime part of a daily forecast; the phrase may be missing.
 */
@Keep
data class DayPart(
    @SerializedName("icon")
    val icon: Int,
    @SerializedName("short_phrase")
    val shortPhrase: String?
)
