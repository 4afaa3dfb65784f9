/*
 * Wind speed, direction and gust; each is nullable but must still be passed.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherWind(
    var speed: Double?,
    var deg: Double?,
    var gust : Double?
) : NonProguard
