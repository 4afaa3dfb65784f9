/*
 * Maximum and minimum of one quantity, each a single value tagged with its own unit.
 */
package com.fenvolio.feature.weather.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormatDataRange(
    @SerializedName("maximum") val maximum: FormatData, @SerializedName("minimum") val minimum: FormatData
)
