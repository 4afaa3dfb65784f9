/*
 * Holds the reply to the delete call, with `status` and `message` also passed up to
 * `ZaltaRioResponse`.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class DeleteAccountAndDataResponse (
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    @JvmField
    val success: Boolean = false
): ZaltaRioResponse(status, message)
