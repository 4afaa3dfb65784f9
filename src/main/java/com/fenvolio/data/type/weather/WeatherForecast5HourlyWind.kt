/*
 * Wind speed, direction in degrees and gust, each possibly null.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherForecast5HourlyWind(
    var speed: Double?,
    var deg: Double?,
    var gust: Double?
): NonProguard
