/*
 * Models an opt-out request with no fields of its own; `buildRequest` hands the builder, which
 * wraps a `Call` typed to `OptOutResponse`, to the constructor.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class OptOutRequest(builder: Builder) :
    ZaltaRioRequest<OptOutRequest, OptOutResponse>(builder) {

    class Builder(call: Call<OptOutRequest, OptOutResponse>) : ZaltaRioRequest.Builder<Builder, OptOutRequest, OptOutResponse>(call) {
        /**
         * Empty body, so no extra checks are made here.
         */
        override fun validate() {}

        override fun buildRequest(): OptOutRequest {
            return OptOutRequest(this)
        }
    }

    companion object {
        fun builder(call: Call<OptOutRequest, OptOutResponse>): Builder = Builder(call)
    }
}
