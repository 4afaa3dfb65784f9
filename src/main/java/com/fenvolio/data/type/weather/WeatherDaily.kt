/*
 * Holds one day's forecast values on top of WeatherForecastBase; all are nullable, rain and snow
 * default to null, and only wind_gust is read-only.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherDaily(
    var moonrise: Long?,
    var moonset: Long?,
    var moon_phase: Double?,
    var temp: WeatherTemp?,
    val wind_gust: Double?,
    var feels_like: WeatherTemp?,
    var pop: Double?,
    var rain: Double? = null,
    var snow: Double? = null,
) : WeatherForecastBase(), NonProguard
