/*
 * Reply read by Gson from the status, message and success keys; status and message also go to
 * ZaltaRioResponse.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class SyncTripsResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    @JvmField
    val success: Boolean = false
) : ZaltaRioResponse(status, message)
