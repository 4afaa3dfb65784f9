/*
 * Holds the time zone block of a location, as Gson parses it from snake_case JSON keys.
 */
package com.fenvolio.feature.weather.network.model.allweather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, gmt_offset is read as an Int, and next_offset_change stays a raw
 * string.
 */
@Keep
data class TimeZone(
    @SerializedName("code")
    val code: String?,
    @SerializedName("gmt_offset")
    val gmt_offset: Int?,
    @SerializedName("is_daylight_saving")
    val is_daylight_saving: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("next_offset_change")
    val next_offset_change: String?
)
