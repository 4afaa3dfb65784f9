/*
 * Holds the nullable main readings (temperatures, pressure, humidity); there are no defaults, so
 * callers must pass every value.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherMain(
    var temp: Double?,
    var feels_like: Double?,
    var temp_min: Double?,
    var temp_max: Double?,
    var pressure: Double?,
    var humidity: Int?
) : NonProguard
