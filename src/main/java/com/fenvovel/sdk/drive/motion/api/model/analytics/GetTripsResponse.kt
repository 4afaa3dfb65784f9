/*
 * Holds one page of trips plus the has_more flag. Status and message also pass to
 * ZaltaRioResponse, and hasMore and trips default to false and an empty list when not given.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class GetTripsResponse internal constructor(
    @SerializedName(value = "status") val status: ResponseStatus,
    @SerializedName(value = "message") val message: String? = null,
    @SerializedName(value = "has_more") @JvmField val hasMore: Boolean = false,
    @SerializedName(value = "trips") @JvmField val trips: List<BasicTrip> = emptyList()
) : ZaltaRioResponse(status, message)
