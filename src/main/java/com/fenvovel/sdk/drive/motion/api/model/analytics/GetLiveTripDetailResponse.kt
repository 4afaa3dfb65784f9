/*
 * Holds the live trip from a live-trip-detail response, read from the "live_trip" key and null
 * when absent; every constructor passes status up to ZaltaRioResponse.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import com.fenvovel.sdk.drive.motion.api.model.base.LiveTrip

class GetLiveTripDetailResponse : ZaltaRioResponse {
    @SerializedName("live_trip")
    @JvmField
    val liveTrip: LiveTrip?

    internal constructor(status: ResponseStatus, liveTrip: LiveTrip?) : super(status) {
        this.liveTrip = liveTrip
    }

    @JvmOverloads
    internal constructor(
        status: ResponseStatus,
        message: String? = null,
        liveTrip: LiveTrip? = null
    ) : super(status, message) {
        this.liveTrip = liveTrip
    }
}
