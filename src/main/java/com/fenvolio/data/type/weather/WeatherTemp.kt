/*
 * Nullable temperatures for each part of the day plus minimum and maximum; all six are required
 * constructor arguments.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherTemp(
    var day: Double?,
    var night: Double?,
    var min: Double?,
    var max: Double?,
    var eve: Double?,
    var morn: Double?
) : NonProguard
