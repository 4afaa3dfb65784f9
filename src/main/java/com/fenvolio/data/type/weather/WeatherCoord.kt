package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

/**
 * Both coordinates are nullable, so callers must handle a partial location.
 */
data class WeatherCoord(
    var lon: Double?, //Location longitude
    var lat: Double? //Location latitude
): NonProguard
