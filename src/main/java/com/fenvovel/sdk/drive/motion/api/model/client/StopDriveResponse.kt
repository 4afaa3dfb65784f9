package com.fenvovel.sdk.drive.motion.api.model.client

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

/**
 * Drive Motion Service response for StopDriveRequest.
 *
 * @property status response status schema
 * @property message response status message
 * @property success true when response is successfully processed
 */
data class StopDriveResponse(
        @SerializedName("status")
        val status: ResponseStatus,
        @SerializedName("message")
        val message: String? = null,
        @JvmField
        @SerializedName("success")
        val success: Boolean = false) : ZaltaRioResponse(status, message)
