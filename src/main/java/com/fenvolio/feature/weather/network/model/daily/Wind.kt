/*
 * Gson model of a wind block that pairs an optional direction with an optional speed value
 * collection.
 */
package com.fenvolio.feature.weather.network.model.daily

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fenvolio.feature.weather.network.model.FormatDataCollection

@Keep
data class Wind(
    @SerializedName("direction")
    val direction: Direction?,
    @SerializedName("speed")
    val speed: FormatDataCollection?
)
