/*
 * Keeps a panel's current-weather and date fields up to date while the owner is started: onStart
 * fills the date and registers a WeatherManager listener, and onStop removes it. A loading
 * callback clears the error. A network error and a snapshot without current weather each show
 * their own error string. A snapshot with current weather copies its temperature, icon, min/max
 * and description. Every weather update also refreshes the date.
 */
package com.fenvolio.launcher.home.weather

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.launcher.R
import com.fenvolio.appbase.viewmodel.BaseViewModel
import com.fenvolio.data.type.weather.WeatherInfo
import com.fenvolio.data.type.weather.WeatherSnapshot
import com.fenvolio.launcher.weather.WeatherManager
import logging.Logger
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

class WeatherSearchPanelViewModel(application: Application) : BaseViewModel(application),
        LifecycleObserver {
    private val context: Context by lazy { application.applicationContext }
    val weatherIcon = ObservableField<String>()
    val temp = ObservableField<String>()
    val tempMinMax = ObservableField<String>()
    val dayOfWeek = ObservableField<String>()
    val dayOfMonth = ObservableField<String>()
    val month = ObservableField<String>()
    val dayMonth = ObservableField<String>()
    val desc = ObservableField<String>()
    val errorText = ObservableField<String>()
    /**
     * Starts true so the panel shows loading until the first callback arrives.
     */
    val loading = ObservableBoolean(true)

    private val weatherCallback = object: WeatherManager.WeatherUpdateListener {
        override fun onNetworkError() {
            Logger.tag("WeatherSearchPanelViewModel").d("onNetworkError")
            loading.set(false)
            errorText.set(context.resources.getString(R.string.aln))
        }

        override fun onLoading() {
            loading.set(true)
            errorText.set("")
            Logger.tag("WeatherSearchPanelViewModel").d("weather updating")
        }

        override fun onWeatherUpdated(data: WeatherSnapshot?) {
            // The run block ends with applyWeatherInfo, which returns Unit, so the elvis branch
            // runs only when data or currentWeather is null.
            data?.currentWeather?.run {
                loading.set(false)
                errorText.set("")
                applyWeatherInfo(this)
            } ?: run {
                loading.set(false)
                errorText.set(context.resources.getString(R.string.alo))
            }
            updateTime()
            Logger.tag("WeatherSearchPanelViewModel").d("errorMessage: %s", errorText.get())
        }
    }

    /**
     * Integer division drops the sub-second part, and the result uses the device's default time
     * zone.
     */
    private fun getTime(timeInMillis: Long): LocalDateTime {
        val localDateTime: LocalDateTime =
                LocalDateTime.ofInstant(
                        Instant.ofEpochSecond(timeInMillis / 1000),
                        ZoneId.systemDefault()
                )
        return localDateTime
    }

    private fun updateTime() {
        val localDateTime = getTime(System.currentTimeMillis())
        dayOfWeek.set(
                localDateTime.dayOfWeek.getDisplayName(
                        TextStyle.SHORT,
                        Locale.getDefault()
                )
        )
        dayOfMonth.set(localDateTime.dayOfMonth.toString())
        month.set(localDateTime.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
        // Example: on 5 March with an English locale, month is "Mar", dayOfMonth is "5" and
        // dayMonth is "Mar.5".
        dayMonth.set(month.get() + "." + dayOfMonth.get())
        Logger
                .tag("WeatherSearchPanelViewModel")
                .d(
                        "updateTime: weatherDayOfWeek: %s weatherDayOfMonth: %s weatherMonth: %s weatherDayMonth: %s",
                        dayOfWeek.get(),
                        dayOfMonth.get(),
                        month.get(),
                        dayMonth.get()
                )
    }

    private fun applyWeatherInfo(weatherInfo: WeatherInfo) {
        weatherInfo.run {
            this@WeatherSearchPanelViewModel.temp.set(this.temp)
            weatherIcon.set(tempIcon)
            this@WeatherSearchPanelViewModel.tempMinMax.set(this.tempMinMax)
            this@WeatherSearchPanelViewModel.desc.set(this.desc)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.tag("WeatherSearchPanelViewModel").d("onStart")
        // Fills the date right away so it shows before any weather callback.
        updateTime()
        WeatherManager.getInstance().registerListener(weatherCallback)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        super.onCleared()
        Logger.tag("WeatherSearchPanelViewModel").d("onStop")
        // Paired with the registration in onStart, so callbacks reach this model only between
        // start and stop.
        WeatherManager.getInstance().unregisterListener(weatherCallback)
    }
}
