package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import com.fenvovel.sdk.drive.motion.api.model.base.Trip

/**
 * The response object for the get trip detail api
 */
data class GetTripDetailResponse internal constructor(
    @SerializedName(value = "status") val status: ResponseStatus,
    @SerializedName(value = "message") val message: String? = null,
    @SerializedName(value = "trip") @JvmField val trip: Trip? = null
) : ZaltaRioResponse(status, message) {

}
