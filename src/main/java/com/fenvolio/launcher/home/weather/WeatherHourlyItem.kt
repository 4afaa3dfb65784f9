/*
 * Holds one weather entry as fifteen separate observable strings for data binding. Each field
 * starts as null, and a bound view is notified when that field's value changes. Nothing here
 * converts or checks values, so callers set display-ready text.
 */
package com.fenvolio.launcher.home.weather

import androidx.databinding.ObservableField

/**
 * Class : WeatherHourlyItem
 */

class WeatherHourlyItem {

    val city = ObservableField<String>()

    val temperature = ObservableField<String>()

    val date = ObservableField<String>()

    val condition = ObservableField<String>()

    val visibility = ObservableField<String>()

    val pressure = ObservableField<String>()

    val humidity = ObservableField<String>()

    val windSpeed = ObservableField<String>()

    val timeLabel = ObservableField<String>()

    val weatherIcon = ObservableField<String>()

    val temMin = ObservableField<String>()

    val temMax = ObservableField<String>()

    val weekDayFull = ObservableField<String>()

    val dayMonth = ObservableField<String>()

    val desc = ObservableField<String>()
}
