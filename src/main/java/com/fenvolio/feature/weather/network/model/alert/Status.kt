/*
 * Status block for alert responses: a code and a message, shaped like model.Status but a separate
 * type.
 */
package com.fenvolio.feature.weather.network.model.alert

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Status(
    @SerializedName("message") val message: String, @SerializedName("status") val status: Int
)
