/*
 * Models an opt-in request with no fields of its own; `buildRequest` hands the builder, which
 * wraps a `Call` typed to `OptInResponse`, to the constructor.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class OptInRequest(builder: Builder) :
    ZaltaRioRequest<OptInRequest, OptInResponse>(builder) {

    class Builder(call: Call<OptInRequest, OptInResponse>) : ZaltaRioRequest.Builder<Builder, OptInRequest, OptInResponse>(call) {
        /**
         * Empty body, so no extra checks are made here.
         */
        override fun validate() {}

        override fun buildRequest(): OptInRequest {
            return OptInRequest(this)
        }
    }

    companion object {
        fun builder(call: Call<OptInRequest, OptInResponse>): Builder = Builder(call)
    }
}
