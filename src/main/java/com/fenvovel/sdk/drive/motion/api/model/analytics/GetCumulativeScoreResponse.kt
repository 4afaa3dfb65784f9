/*
 * Response holding a status, an optional message and a cumulative score under the JSON key
 * cumulative_score. Status and message are passed on to ZaltaRioResponse's constructor.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class GetCumulativeScoreResponse(
    @SerializedName("status")
    val status: ResponseStatus,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("cumulative_score")
    @JvmField
    val cumulativeScore: CumulativeScore? = null
) : ZaltaRioResponse(status, message)
