/*
 * Gson wrapper for the hourly_forecasts array, which stays null when that key is missing.
 */
package com.fenvolio.feature.weather.network.model.hourly

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("hourly_forecasts")
    val hourlyForecasts: List<HourlyForecast>?
)
