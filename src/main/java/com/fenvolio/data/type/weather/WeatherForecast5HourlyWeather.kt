/*
 * Describes one weather condition: id, short text, description and icon; all nullable.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherForecast5HourlyWeather(
    var id: Int?,
    var main: String?,
    var description: String?,
    var icon: String?
): NonProguard
