/*
 * Hourly forecast values that sort by dt; rain and snow default to null.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherHourly(
    var temp: Double?,
    val wind_gust: Double?,
    var feels_like: Double?,
    var rain: Hour? = null,
    var pop: Double?,
    var snow: Hour? = null
): WeatherForecastBase(), NonProguard, Comparable<WeatherHourly>{
    /**
     * Returns the difference of the dt values: 100 against 160 gives -60, so the earlier entry
     * sorts first; both dt values must be non-null.
     */
    override fun compareTo(other: WeatherHourly): Int {
        // 升序
        return (dt?.minus(other.dt!!))!!.toInt()
    }
}
