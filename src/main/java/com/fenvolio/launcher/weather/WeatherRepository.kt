/*
 * Adapts the injected weather data source to WeatherSource by pairing requests with zipWith and
 * flattening the responses into WeatherInfo and WeatherSnapshot objects. fetchCurrentWeather pairs
 * current conditions with a one-day daily forecast to get today's max/min. fetchForecast pairs 24
 * hourly entries with 10 daily entries, then zips that result with fetchCurrentWeather. Every
 * temperature goes through formatTemperature, and every icon goes through
 * dataSource.toDirectionName. Because of zip, each Single emits only when both of its sources
 * succeed, and an error from either one fails it.
 */
package com.fenvolio.launcher.weather

import app.AppContextHolder
import app.service.ServiceLocator
import app.util.DateFormatUtil
import com.fenvolio.data.type.weather.WeatherInfo
import com.fenvolio.data.type.weather.WeatherSnapshot
import com.fenvolio.feature.weather.network.model.FormatDataCollection
import com.fenvolio.feature.weather.network.model.current.CurrentConditionResponse
import com.fenvolio.feature.weather.network.model.daily.DailyForecast
import com.fenvolio.feature.weather.network.model.daily.DailyForecastResponse
import com.fenvolio.feature.weather.network.model.hourly.HourlyForecast
import io.reactivex.Single
import weather.WeatherRepository as WeatherDataSource
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

/**
 * Bridges the [WeatherDataSource] with the app-facing [WeatherSource] abstraction,
 * flattening its responses into [WeatherInfo] and [WeatherSnapshot].
 */
class WeatherRepository : WeatherSource() {
    /**
     * This is resolved once, when the repository is constructed. Every request and icon lookup
     * below goes through this instance.
     */
    private val dataSource: WeatherDataSource = ServiceLocator.getService(
        AppContextHolder.getAppContext()
    )

    /** Converts a Unix epoch-second value into a [LocalDateTime] in the system zone. */
    private fun toLocalDateTime(epochSeconds: Long): LocalDateTime? =
        LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault())

    /** Returns "67°" for the given unit system ("imperial" or "metric"), otherwise "". */
    private fun formatTemperature(temp: FormatDataCollection?, unit: String): String =
        when (unit) {
            "imperial" -> "${temp?.imperial?.value?.let { String.format(Locale.US, "%.0f", it) } ?: ""}°"
            "metric" -> "${temp?.metric?.value?.let { String.format(Locale.US, "%.0f", it) } ?: ""}°"
            else -> ""
        }

    /**
     * Builds the current-conditions item. For example, a metric temperature of 21.4 gives temp
     * "21°". With a unit other than "imperial" or "metric", temp becomes "" and the ℉ sign is
     * used.
     */
    private fun CurrentConditionResponse.toWeatherInfo(
        unit: String,
        paretDaily: DailyForecastResponse,
    ): WeatherInfo = WeatherInfo().apply {
        val weather = currentCondition
        temp = formatTemperature(weather?.temperature, unit)
        weather?.weatherIcon?.let { tempIcon = dataSource.toDirectionName(it) }
        tempWithUnit = String.format(Locale.US, "%s%s", temp, if (unit == "metric") "℃" else "℉")
        desc = WeatherInfo.captureFirstLetter(weather?.weatherText ?: "")
        // The daily request for this call asks for one day, so the first entry is today.
        // tempMinMax puts the maximum first, as in "25°/ 14°". If the list is null or empty,
        // tempMinMax is left untouched.
        paretDaily.data?.dailyForecasts?.firstOrNull()?.let { todayForecast ->
            tempMinMax = String.format(
                "%s/ %s",
                formatTemperature(todayForecast.temperature.maximum, unit),
                formatTemperature(todayForecast.temperature.minimum, unit),
            )
        }
    }

    /**
     * Appends one WeatherInfo per hourly entry to forecasts, in list order. A null or empty list
     * adds nothing.
     */
    private fun WeatherSnapshot.addHourlyForecasts(unit: String, hourly: List<HourlyForecast>?) {
        hourly?.takeIf { it.isNotEmpty() }?.forEach { forecast ->
            val hourWeather = WeatherInfo()
            hourWeather.tempInt = formatTemperature(forecast.temperature, unit)
            hourWeather.tempIcon = forecast.weatherIcon?.let { dataSource.toDirectionName(it) ?: "" } ?: ""

            // Turns the two-digit hour into "5am" / "12pm" / "3pm"; unparsable values are kept as they are
            val timeRaw = DateFormatUtil.formatHour(forecast.epochDateTime * 1000)
            // Here epochDateTime is in seconds and is multiplied by 1000 to get milliseconds. For
            // example, a formatted hour of "15" gives 15 - 12, so the label is "3pm". A value of
            // "12" stays "12pm".
            hourWeather.timeAmPm = timeRaw.toIntOrNull()?.let { hour ->
                when {
                    hour < 12 -> "${hour}am"
                    hour == 12 -> "${hour}pm"
                    else -> "${hour - 12}pm"
                }
            } ?: timeRaw
            // This holds the raw epoch milliseconds as text, for example 3600 seconds becomes
            // "3600000".
            hourWeather.time = (forecast.epochDateTime * 1000).toString()

            forecasts.add(hourWeather)
        }
    }

    /**
     * Appends one item per daily entry to recentWeather. tempInt is "max/min" with no space,
     * unlike the "/ " used for tempMinMax. A null or empty list adds nothing.
     */
    private fun WeatherSnapshot.addDailyForecasts(unit: String, recent: List<DailyForecast>?) {
        recent?.takeIf { it.isNotEmpty() }?.forEach { forecast ->
            val dailyWeather = WeatherInfo()
            dailyWeather.tempIcon = dataSource.toDirectionName(forecast.day.icon)
            dailyWeather.tempInt = String.format(
                Locale.US,
                "%s/%s",
                formatTemperature(forecast.temperature.maximum, unit),
                formatTemperature(forecast.temperature.minimum, unit),
            )

            // The conversion uses the device's zone, so the weekday and month follow local time.
            // dayOfMonth reads like "Mar 5". If date were null, timeDayOfWeek would stay null
            // while fullDayOfWeek would fall back to "".
            val date = toLocalDateTime(forecast.epochDate)
            dailyWeather.timeDayOfWeek = date?.dayOfWeek?.getDisplayName(TextStyle.FULL, Locale.US)
            dailyWeather.fullDayOfWeek = date?.dayOfWeek?.getDisplayName(TextStyle.FULL, Locale.US) ?: ""
            dailyWeather.dayOfMonth = String.format(
                "%s %s",
                date?.month?.getDisplayName(TextStyle.SHORT, Locale.US),
                date?.dayOfMonth,
            )
            dailyWeather.desc = WeatherInfo.captureFirstLetter(forecast.day.shortPhrase ?: "")

            recentWeather.add(dailyWeather)
        }
    }

    override fun fetchCurrentWeather(
        lon: String,
        lat: String,
        lang: String,
        unit: String,
    ): Single<WeatherInfo> {
        // Both requests must succeed before the combiner runs. The daily count of 1 limits the
        // second request to today.
        return dataSource.getCurrentCondition(lon, lat, lang, unit).zipWith(
            dataSource.getDailyForecast(lon, lat, lang, 1)
        ) { currentWeatherResponse, dailyForecastResponse ->
            currentWeatherResponse.toWeatherInfo(unit, paretDaily = dailyForecastResponse)
        }
    }

    /**
     * Together with the nested fetchCurrentWeather, this issues four data-source requests, two of
     * them daily (10 days and 1 day). It attaches the current item as currentWeather.
     */
    override fun fetchForecast(
        lon: String,
        lat: String,
        lang: String,
        unit: String,
    ): Single<WeatherSnapshot> =
        dataSource.getHourlyForecast(lon, lat, lang, 24).zipWith(
            dataSource.getDailyForecast(lon, lat, lang, 10)
        ) { hourlyWeatherResponse, dailyForecastResponse ->
            WeatherSnapshot().apply {
                addHourlyForecasts(unit, hourlyWeatherResponse.data?.hourlyForecasts)
                addDailyForecasts(unit, dailyForecastResponse.data?.dailyForecasts)
            }
        }.zipWith(fetchCurrentWeather(lon, lat, lang, unit).map {
            it.apply {
                // This replaces the suffix set in toWeatherInfo. The degree sign is turned into a
                // space and trimmed away, so "21°" becomes "21℃".
                tempWithUnit = String.format(
                    Locale.US,
                    "%s%s",
                    temp.replace('°', ' ').trim(),
                    if (unit == "metric") "℃" else "℉",
                )
            }
        }) { forecast, current ->
            forecast.apply { currentWeather = current }
        }
}
