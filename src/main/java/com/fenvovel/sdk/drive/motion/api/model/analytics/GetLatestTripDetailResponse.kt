/*
 * Response holding a status, an optional message and a nullable trip under the JSON key trip.
 * Status and message are passed on to ZaltaRioResponse's constructor.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import com.fenvovel.sdk.drive.motion.api.model.base.Trip

data class GetLatestTripDetailResponse(
    @SerializedName("status")
    val status: ResponseStatus,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("trip")
    @JvmField
    val trip: Trip? = null
) : ZaltaRioResponse(status, message)
