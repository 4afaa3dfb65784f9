/*
 * Gathers coordinates, a list of conditions, and main, wind, clouds and sys records into one
 * response; every field is nullable, so callers must handle any missing section.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherCurrentResponse(
    var coord: WeatherCoord?,
    var weather: List<Extra>?,
    var base: String?,
    var main: WeatherMain?,
    var visibility: Long?,
    var wind: WeatherWind?,
    var clouds: WeatherClouds?,
    var dt: Long?,
    var sys: WeatherSys?,
    var timezone: Long?,
    var id: Long?,
    var name: String?,
    var cod: Int?,
): NonProguard
