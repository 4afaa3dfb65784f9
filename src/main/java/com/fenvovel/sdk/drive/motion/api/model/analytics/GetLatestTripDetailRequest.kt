/*
 * Builds a request for the latest trip's details. The request has no fields of its own, so the
 * Builder from builder(call) can build it without anything being set.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class GetLatestTripDetailRequest(builder: Builder) :
    ZaltaRioRequest<GetLatestTripDetailRequest, GetLatestTripDetailResponse>(builder) {

    companion object {
        @JvmStatic
        fun builder(call: Call<GetLatestTripDetailRequest, GetLatestTripDetailResponse>): Builder {
            return Builder(call)
        }
    }

    class Builder(call: Call<GetLatestTripDetailRequest, GetLatestTripDetailResponse>) :
        ZaltaRioRequest.Builder<Builder, GetLatestTripDetailRequest, GetLatestTripDetailResponse>(call) {

        override fun buildRequest(): GetLatestTripDetailRequest {
            return GetLatestTripDetailRequest(this)
        }

        /**
         * Left empty because there is no field to check, so validation here never throws.
         */
        override fun validate() {
        }
    }
}
