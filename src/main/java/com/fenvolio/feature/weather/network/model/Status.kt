/*
 * Gson-mapped status block of a response: an integer status code plus a message.
 */
package com.fenvolio.feature.weather.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Status(@SerializedName("message") val message: String, @SerializedName("status") val status: Int)
