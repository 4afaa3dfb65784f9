/*
 * Holds the reply to the opt-out call, with `status` and `message` passed up to
 * `ZaltaRioResponse`.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

/**
 * Same shape as `OptInResponse`; `userProfile` is null when the constructor is not given one.
 */
data class OptOutResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("user_profile")
    @JvmField
    val userProfile: UserProfile?=null): ZaltaRioResponse(status, message)
