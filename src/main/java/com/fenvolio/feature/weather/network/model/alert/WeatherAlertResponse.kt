/*
 * Root of the alert JSON: status is declared non-null, while data, which holds the alerts, may be
 * null.
 */
package com.fenvolio.feature.weather.network.model.alert

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WeatherAlertResponse(
    @SerializedName("data") val data: Data?,
    @SerializedName("status") val status: Status
)
