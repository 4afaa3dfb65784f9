/*
 * Response holding a status, an optional message and an aggregated score under the JSON key
 * aggregated_score. Status and message are passed on to ZaltaRioResponse's constructor.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class AggregatedScoreResponse(
    @SerializedName("status")
    val status: ResponseStatus,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("aggregated_score")
    @JvmField
    val aggregatedScore: AggregatedScore? = null
) : ZaltaRioResponse(status, message)
