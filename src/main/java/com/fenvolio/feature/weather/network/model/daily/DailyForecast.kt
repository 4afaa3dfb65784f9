package com.fenvolio.feature.weather.network.model.daily

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fenvolio.feature.weather.network.model.FormatDataSetsRange

/**
 * One day of the forecast: its epoch date (seconds), the max/min temperature in both unit
 * systems, and the daytime icon and phrase.
 */
@Keep
data class DailyForecast(
    @SerializedName("epoch_date")
    val epochDate: Long,
    @SerializedName("temperature")
    val temperature: FormatDataSetsRange,
    @SerializedName("day")
    val day: DayPart
)
