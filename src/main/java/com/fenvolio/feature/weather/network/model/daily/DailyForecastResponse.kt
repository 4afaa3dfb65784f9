package com.fenvolio.feature.weather.network.model.daily

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fenvolio.feature.weather.network.model.Status

/**
 * Like the hourly and current responses: data and expires may be absent; expiredTimestamp
 * defaults to zero when the key is missing.
 */
@Keep
data class DailyForecastResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("expiredTimestamp")
    val expiredTimestamp: Long,
    @SerializedName("expires")
    val expires: Long?,
    @SerializedName("status")
    val status: Status
)
