/*
 * Wraps one nullable cloudiness percentage for a weather response.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherClouds(
    var all: Int? //Cloudiness, %
): NonProguard
