/*
 * Holds one forecast entry's temperature, pressure and humidity readings; every field is nullable,
 * so callers must expect missing values.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherForecast5HourlyMain(
    var temp: Double?,
    var feels_like: Double?,
    var temp_min: Double?,
    var temp_max: Double?,
    var pressure: Int?,
    var sea_level: Int?,
    var grnd_level: Int?,
    var humidity: Int?,
    var temp_kf: Double?
): NonProguard
