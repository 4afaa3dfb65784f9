package com.fenvolio.feature.weather.network.model.allweather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Geo position of a location; either value may be missing.
 */
@Keep
data class GeoCoordinate(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?
)
