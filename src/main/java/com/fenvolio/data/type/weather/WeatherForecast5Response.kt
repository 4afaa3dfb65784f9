/*
 * Top-level forecast response; list is non-null, while every other field, including city, may be
 * null.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherForecast5Response(
    var cod: Int?,
    var message: Int?,
    var cnt: Int?,
    var list: List<WeatherForecast5Hourly>,
    var city: WeatherForecast5City?
): NonProguard
