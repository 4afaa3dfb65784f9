package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * Request with no fields of its own; it only binds the call to the streaks response type.
 */
class GetStreaksRequest internal constructor(builder: Builder): ZaltaRioRequest<GetStreaksRequest, GetStreaksResponse>(builder) {
    class Builder(call: Call<GetStreaksRequest, GetStreaksResponse>) :
        ZaltaRioRequest.Builder<Builder, GetStreaksRequest, GetStreaksResponse>(call) {
        /**
         * Takes no parameters, so validation never fails here.
         */
        override fun validate() = Unit
        override fun buildRequest(): GetStreaksRequest {
            return GetStreaksRequest(this)
        }
    }

    companion object {
        /**
         * Returns a new builder for [GetStreaksRequest]
         *
         * @param call the call that will make this request
         * @return builder instance
         */
        @JvmStatic
        fun builder(call: Call<GetStreaksRequest, GetStreaksResponse>) = Builder(call)
    }
}
