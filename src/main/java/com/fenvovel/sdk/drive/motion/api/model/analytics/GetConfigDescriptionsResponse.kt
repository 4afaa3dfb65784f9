/*
 * Response holding a status, an optional message and a list of description items under the JSON
 * key descriptions. Status and message are passed on to ZaltaRioResponse's constructor.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class GetConfigDescriptionsResponse(
    @SerializedName("status")
    val status: ResponseStatus,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("descriptions")
    @JvmField
    val descriptions: List<DescriptionItem> = ArrayList()
) : ZaltaRioResponse(status, message)
