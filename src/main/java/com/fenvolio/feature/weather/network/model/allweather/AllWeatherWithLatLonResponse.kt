/*
 * Gson envelope that wraps an AllWeather payload together with a status and two Int expiry values
 * read from the keys expiredTimestamp and expires.
 */
package com.fenvolio.feature.weather.network.model.allweather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fenvolio.feature.weather.network.model.Status

@Keep
data class AllWeatherWithLatLonResponse(
    @SerializedName("data") val data: AllWeather,
    @SerializedName("expiredTimestamp") val expiredTimestamp: Int,
    @SerializedName("expires") val expires: Int,
    @SerializedName("status") val status: Status
)
