/*
 * Wraps a current condition in a response envelope that also carries a status and expiry values.
 */
package com.fenvolio.feature.weather.network.model.current

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fenvolio.feature.weather.network.model.Status

/**
 * currentCondition is nullable, so a response with no data key still parses, with only status and
 * expiry set.
 */
@Keep
data class CurrentConditionResponse(
    @SerializedName("data")
    val currentCondition: CurrentCondition?,
    @SerializedName("expiredTimestamp")
    val expiredTimestamp: Long,
    @SerializedName("expires")
    val expires: Long?,
    @SerializedName("status")
    val status: Status
)
