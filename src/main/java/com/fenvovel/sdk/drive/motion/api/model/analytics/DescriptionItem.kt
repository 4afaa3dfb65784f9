package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of a config description list as the server returns it.
 */
data class DescriptionItem(
    @SerializedName("name") @JvmField val name: String?,
    @SerializedName("description") @JvmField val description: String?
) : Serializable
