/*
 * Profile data mapped from snake_case JSON keys, with every field exposed to Java as a plain
 * field.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.google.gson.annotations.SerializedName

/**
 * `telematicsUserId` and `userConsent` must be passed to the constructor, while the other three
 * default to empty strings.
 */
data class UserProfile(
    @SerializedName("telematics_user_id")
    @JvmField
    val telematicsUserId: String,
    @SerializedName("user_id")
    @JvmField
    val userId: String="",
    @SerializedName("user_state")
    @JvmField
    val userState: String="",
    @SerializedName("user_alias")
    @JvmField
    val userAlias: String="",
    @SerializedName("user_consent")
    @JvmField
    val userConsent: Boolean
)
