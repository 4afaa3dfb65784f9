/*
 * Top-level Gson envelope of the hourly forecast response, holding the Data payload, a Status and
 * two expiry values, of which only expires is nullable.
 */
package com.fenvolio.feature.weather.network.model.hourly

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fenvolio.feature.weather.network.model.Status

@Keep
data class HourlyForecastResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("expiredTimestamp")
    val expiredTimestamp: Long,
    @SerializedName("expires")
    val expires: Long?,
    @SerializedName("status")
    val status: Status
)
