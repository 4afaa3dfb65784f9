/*
 * Gson model for the combined weather payload, with current conditions, hourly and daily forecast
 * lists and weather alerts read from the keys currently, hourly_forecasts, daily_forecasts and
 * weather_alerts.
 */
package com.fenvolio.feature.weather.network.model.allweather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fenvolio.feature.weather.network.model.alert.WeatherAlert
import com.fenvolio.feature.weather.network.model.current.CurrentCondition
import com.fenvolio.feature.weather.network.model.daily.DailyForecast
import com.fenvolio.feature.weather.network.model.hourly.HourlyForecast

@Keep
data class AllWeather(
    @SerializedName("currently") val current: CurrentCondition,
    @SerializedName("hourly_forecasts") val hourlyForecasts: List<HourlyForecast>,
    @SerializedName("daily_forecasts") val dailyForecasts: List<DailyForecast>,
    @SerializedName("weather_alerts") val weatherAlerts: List<WeatherAlert>
)
