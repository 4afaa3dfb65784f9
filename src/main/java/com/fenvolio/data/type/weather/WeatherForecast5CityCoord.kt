/*
 * Pairs a nullable latitude and longitude for WeatherForecast5City.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherForecast5CityCoord(
    var lat: Double?,
    var lon: Double?
) : NonProguard
