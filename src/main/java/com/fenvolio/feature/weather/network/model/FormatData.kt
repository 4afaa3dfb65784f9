/*
 * Gson-mapped measurement: a float value with its unit string and an integer unit type.
 */
package com.fenvolio.feature.weather.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormatData(@SerializedName("unit") val unit: String, @SerializedName("unit_type") val unitType: Int, @SerializedName("value") val value: Float)
