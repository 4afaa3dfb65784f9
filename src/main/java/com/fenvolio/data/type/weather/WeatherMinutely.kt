/*
 * One minutely entry, a timestamp and a precipitation value, both defaulting to null.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherMinutely(
    var dt: Long? = null,
    var precipitation: String? = null
) : NonProguard
