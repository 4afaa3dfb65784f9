/*
 * Extends WeatherForecastBase with nullable temperatures and optional rain and snow Hour values
 * that default to null.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherCurrent(
    val temp: Double?,
    val feels_like: Double?,
    var rain: Hour? = null,
    var snow: Hour? = null,
) : WeatherForecastBase(), NonProguard
