/*
 * Like FormatDataRange, but each bound carries both imperial and metric forms through a
 * FormatDataCollection.
 */
package com.fenvolio.feature.weather.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormatDataSetsRange(
    @SerializedName("maximum") val maximum: FormatDataCollection, @SerializedName("minimum") val minimum: FormatDataCollection
)
