package com.fenvovel.sdk.drive.motion.api.model.client

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * Drive Motion Service request for stopping a Drive.
 *
 */
class StopDriveRequest(builder: Builder) :
        ZaltaRioRequest<StopDriveRequest, StopDriveResponse>(builder) {

    /**
     * Builder for StopDriveRequest
     *
     * @param call for receiving Call notifications
     */
    class Builder(call: Call<StopDriveRequest, StopDriveResponse>)
        : ZaltaRioRequest.Builder<Builder, StopDriveRequest, StopDriveResponse>(call) {

        /**
         * Passes this builder to the request constructor, which reads the builder's state from it.
         */
        override fun buildRequest(): StopDriveRequest {
            return StopDriveRequest(this)
        }

        /**
         * Left empty because this request carries no fields of its own, so there is nothing to
         * check before building.
         */
        override fun validate() {
        }

    }


    companion object {

        /**
         * Get a new instance of [StopDriveRequest.Builder].
         *
         * @param call for receiving Call notifications
         * @return the builder
         */
        fun builder(call: Call<StopDriveRequest, StopDriveResponse>): Builder {
            // Each call returns a fresh builder bound to the given call.
            return Builder(call)
        }
    }

}
