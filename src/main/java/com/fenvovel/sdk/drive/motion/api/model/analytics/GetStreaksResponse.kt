/*
 * Holds a streaks result; status and message feed ZaltaRioResponse as well as data-class equality,
 * and streaks defaults to an empty list when not given.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class GetStreaksResponse internal constructor(
    @SerializedName(value = "status") val status: ResponseStatus,
    @SerializedName(value = "message") val message: String? = null,
    @SerializedName(value = "streaks") @JvmField val streaks: List<Streak> = emptyList()
): ZaltaRioResponse(status, message)
