/*
 * Reply read by Gson, with status and an optional message passed to ZaltaRioResponse and a Trip
 * under the trip key. The trip is null when the object is built without one.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import com.fenvovel.sdk.drive.motion.api.model.base.Trip

data class UpdateTripTransportationModeResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("trip")
    @JvmField
    val trip: Trip? = null
) :
    ZaltaRioResponse(status, message)
