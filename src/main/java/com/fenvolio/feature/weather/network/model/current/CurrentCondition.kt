/*
 * Models a current weather observation parsed by Gson, tying the reading's time, icon, text,
 * temperature, humidity and optional wind to the Location where it was observed.
 */
package com.fenvolio.feature.weather.network.model.current

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fenvolio.feature.weather.network.model.FormatDataCollection
import com.fenvolio.feature.weather.network.model.allweather.Location
import com.fenvolio.feature.weather.network.model.daily.Wind

@Keep
data class CurrentCondition(
    @SerializedName("epoch_time")
    val epochTime: Long,
    @SerializedName("has_precipitation")
    val hasPrecipitation: Boolean,
    @SerializedName("is_day_time")
    val isDayTime: Boolean,
    @SerializedName("local_observation_date_time")
    val localObservationDateTime: String,
    @SerializedName("precipitation_type")
    val precipitationType: String?,
    @SerializedName("temperature")
    val temperature: FormatDataCollection,
    @SerializedName("weather_icon")
    val weatherIcon: Int,
    @SerializedName("weather_text")
    val weatherText: String,
    @SerializedName("city")
    val city: Location,
    @SerializedName("wind")
    val wind: Wind?,
    @SerializedName("relative_humidity")
    val relativeHumidity: Int,
    val expiredTimestamp: Long
)
