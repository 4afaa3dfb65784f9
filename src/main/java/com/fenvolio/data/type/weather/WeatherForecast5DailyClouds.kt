/*
 * Wraps one nullable integer, all, which WeatherForecast5Hourly uses as its clouds value.
 */
package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

data class WeatherForecast5DailyClouds(var all: Int?) : NonProguard
