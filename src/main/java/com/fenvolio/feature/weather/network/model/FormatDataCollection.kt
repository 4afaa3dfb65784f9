/*
 * Holds the imperial and metric forms of one measurement; either is null when the JSON lacks it.
 */
package com.fenvolio.feature.weather.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormatDataCollection(@SerializedName("imperial") val imperial: FormatData?, @SerializedName("metric") val metric: FormatData?)
