package com.fenvolio.feature.weather.network.model.daily

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Wind direction; both fields may be missing from the payload.
 */
@Keep
data class Direction(
    @SerializedName("degrees")
    val degrees: Float?,
    @SerializedName("localized")
    val localized: String?
)
