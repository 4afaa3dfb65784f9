/*
 * Wraps the alert list, which is null when the JSON omits or nulls weather_alerts.
 */
package com.fenvolio.feature.weather.network.model.alert

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("weather_alerts") val weatherAlerts: List<WeatherAlert>?
)
