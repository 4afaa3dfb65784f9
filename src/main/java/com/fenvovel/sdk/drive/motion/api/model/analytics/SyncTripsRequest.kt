/*
 * A request that carries no fields of its own. The Builder holds the Call, build() runs the empty
 * validate() and then buildRequest(), and the resulting object sends itself through that Call,
 * which answers with a SyncTripsResponse.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class SyncTripsRequest constructor(builder: Builder) :
    ZaltaRioRequest<SyncTripsRequest, SyncTripsResponse>(builder) {

    companion object {
        fun builder(call: Call<SyncTripsRequest, SyncTripsResponse>) = Builder(call)
    }

    override fun toString(): String {
        return "SyncTripsRequest()"
    }

    class Builder constructor(call: Call<SyncTripsRequest, SyncTripsResponse>) :
        ZaltaRioRequest.Builder<Builder, SyncTripsRequest, SyncTripsResponse>(call) {

        /**
         * There is nothing to check here, so build() never throws for this request.
         */
        override fun validate() {

        }

        override fun buildRequest(): SyncTripsRequest {
            return SyncTripsRequest(this)
        }
    }
}
