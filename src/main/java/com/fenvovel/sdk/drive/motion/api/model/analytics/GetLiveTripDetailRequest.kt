/*
 * Builds a live-trip-detail request that has no parameters. builder(call) returns a Builder bound
 * to that Call, and buildRequest passes the builder to the internal constructor, which forwards it
 * to ZaltaRioRequest.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class GetLiveTripDetailRequest internal constructor(builder: Builder): ZaltaRioRequest<GetLiveTripDetailRequest, GetLiveTripDetailResponse>(builder) {
    class Builder(call: Call<GetLiveTripDetailRequest, GetLiveTripDetailResponse>) :
        ZaltaRioRequest.Builder<Builder, GetLiveTripDetailRequest, GetLiveTripDetailResponse>(call) {
        /**
         * Accepts every builder state, since this request declares no fields that could be
         * invalid.
         */
        override fun validate() = Unit
        override fun buildRequest(): GetLiveTripDetailRequest {
            return GetLiveTripDetailRequest(this)
        }
    }

    companion object {
        /**
         * Returns a new builder for [GetLiveTripDetailRequest]
         *
         * @param call the call that will make this request
         * @return builder instance
         */
        @JvmStatic
        fun builder(call: Call<GetLiveTripDetailRequest, GetLiveTripDetailResponse>) = Builder(call)
    }
}
