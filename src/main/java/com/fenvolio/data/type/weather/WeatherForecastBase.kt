/*
 * Shared nullable weather fields for subclasses to inherit; each one starts null until something
 * assigns it.
 */
package com.fenvolio.data.type.weather

/**
 * Abstract, so only subclasses are created; every field is a mutable var.
 */
abstract class WeatherForecastBase {
    var dt: Long? = null
    var sunrise: Long? = null
    var sunset: Long? = null
    var pressure: Int? = null
    var humidity: Int? = null
    var dew_point: Double? = null
    var clouds: Int? = null
    var uvi: Double? = null
    var wind_speed: Double? = null
    var wind_deg: Int? = null
    var visibility: Int? = null
    var weather: List<Extra>? = null
}
