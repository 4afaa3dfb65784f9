/*
 * Groups one forecast time step's readings with its clouds, wind and sys parts; unlike the other
 * fields, weather and wind are non-null and must be supplied.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherForecast5Hourly(
    var dt: Long?,
    var main: WeatherForecast5HourlyMain?,
    var weather: List<WeatherForecast5HourlyWeather>,
    var clouds: WeatherForecast5DailyClouds?,
    var wind: WeatherForecast5HourlyWind,
    var visibility: Long?,
    var pop: Double?,
    var sys: WeatherForecast5HourlySys?,
    var dt_txt: String?
) : NonProguard
