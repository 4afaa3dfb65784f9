package com.fenvolio.feature.weather.network.model.daily

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Payload of a daily response; a missing forecast list stays null.
 */
@Keep
data class Data(
    @SerializedName("daily_forecasts")
    val dailyForecasts: List<DailyForecast>?
)
