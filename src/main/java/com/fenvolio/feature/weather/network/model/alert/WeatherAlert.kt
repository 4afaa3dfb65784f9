/*
 * One weather alert as Gson maps it, with every field nullable, so callers must handle any missing
 * key. Start and end times arrive both as strings and as integer epoch values, and location is
 * parsed into a GeoJsonGeometry. @Keep stops code shrinking from stripping this reflectively built
 * class.
 */
package com.fenvolio.feature.weather.network.model.alert

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import geometry.GeoJsonGeometry

@Keep
data class WeatherAlert(
    @SerializedName("alert_id") val alertId: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("headline") val headline: String?,
    @SerializedName("instruction") val instruction: String?,
    @SerializedName("location") val location: GeoJsonGeometry?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("epoch_start_time") val epochStartTime: Int?,
    @SerializedName("epoch_end_time") val epochEndTime: Int?,
    @SerializedName("last_update_time") val lastUpdateTime: String?,
    @SerializedName("significant_text") val significantText: String?
)
