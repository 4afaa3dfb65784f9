/*
 * Wraps the single nullable pod string of a forecast entry.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherForecast5HourlySys(
    var pod: String?
): NonProguard
