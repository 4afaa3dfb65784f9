package app.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the create and update user requests. Null alias or state leaves the field unset.
 */
data class CreateUserBody(
    @SerializedName("user_id") val userId: String,
    @SerializedName("telematics_user_id") val telematicsUserId: String?,
    @SerializedName("user_alias") val userAlias: String?,
    @SerializedName("user_state") val userState: String?
)
