/*
 * Gson model of one hourly forecast entry from the list in Data. It reuses the daily Wind model
 * for wind and the allweather Location for its city. Gson fills fields by reflection, so the
 * non-null types such as dateTime and iconPhrase are not checked against missing keys.
 */
package com.fenvolio.feature.weather.network.model.hourly

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fenvolio.feature.weather.network.model.FormatDataCollection
import com.fenvolio.feature.weather.network.model.allweather.Location
import com.fenvolio.feature.weather.network.model.daily.Wind

@Keep
data class HourlyForecast(
    @SerializedName("date_time")
    val dateTime: String,
    @SerializedName("epoch_date_time")
    val epochDateTime: Long,
    @SerializedName("has_precipitation")
    val hasPrecipitation: Boolean,
    @SerializedName("icon_phrase")
    val iconPhrase: String,
    @SerializedName("is_day_light")
    val isDayLight: Boolean,
    @SerializedName("precipitation_probability")
    val precipitationProbability: Float?,
    @SerializedName("precipitationType")
    val precipitationType: String?,
    @SerializedName("temperature")
    val temperature: FormatDataCollection?,
    @SerializedName("weather_icon")
    val weatherIcon: Int?,
    @SerializedName("relative_humidity")
    val relativeHumidity: Int?,
    @SerializedName("wind")
    val wind: Wind?,
    @SerializedName("city")
    val city: Location?
)
