/*
 * Holds a city's identity, coordinates, population, timezone, sunrise and sunset, and every field
 * is nullable and mutable.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherForecast5City(
    var id: Long?,
    var name: String?,
    var coord: WeatherForecast5CityCoord?,
    var country: String?,
    var population: Int?,
    var timezone: Long?,
    var sunrise: Long?,
    var sunset: Long?
) : NonProguard
