/*
 * Mutable holder for one location's current, recent and forecast weather, stamped with a time and
 * unit system.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.unit.UnitSystemManager

class WeatherSnapshot {
    var timestamp: Long = 0L
    var locationName: String? = null
    var currentWeather: WeatherInfo? = null
    val recentWeather = mutableListOf<WeatherInfo>()
    var forecasts: MutableList<WeatherInfo> = ArrayList()
    var unitSystem: UnitSystemManager.UnitSystem? = null
}
