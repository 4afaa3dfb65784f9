/*
 * Models a request with no fields of its own: `builder` wraps a `Call` typed to
 * `DeleteAccountAndDataResponse`, and `buildRequest` passes the builder to the constructor, which
 * forwards it to `ZaltaRioRequest`.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class DeleteAccountAndDataRequest(builder: Builder) :
    ZaltaRioRequest<DeleteAccountAndDataRequest, DeleteAccountAndDataResponse>(builder) {

    class Builder(call: Call<DeleteAccountAndDataRequest, DeleteAccountAndDataResponse>) : ZaltaRioRequest.Builder<Builder, DeleteAccountAndDataRequest, DeleteAccountAndDataResponse>(call) {
        /**
         * Empty body, so this builder adds no checks of its own.
         */
        override fun validate() {}

        override fun buildRequest(): DeleteAccountAndDataRequest {
            return DeleteAccountAndDataRequest(this)
        }
    }

    companion object {
        fun builder(call: Call<DeleteAccountAndDataRequest, DeleteAccountAndDataResponse>): Builder = Builder(call)
    }
}
