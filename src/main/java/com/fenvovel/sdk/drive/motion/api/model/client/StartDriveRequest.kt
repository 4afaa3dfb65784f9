package com.fenvovel.sdk.drive.motion.api.model.client

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * Drive Motion Service request for starting a Drive.
 *
 */
class StartDriveRequest(builder: Builder) :
        ZaltaRioRequest<StartDriveRequest, StartDriveResponse>(builder) {

    /**
     * Builder for StartDriveRequest
     *
     * @param call for receiving Call notifications
     */
    class Builder(call: Call<StartDriveRequest, StartDriveResponse>)
        : ZaltaRioRequest.Builder<Builder, StartDriveRequest, StartDriveResponse>(call) {

        /**
         * Passes this builder to the request constructor, which reads the builder's state from it.
         */
        override fun buildRequest(): StartDriveRequest {
            return StartDriveRequest(this)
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
         * Get a new instance of [StartDriveRequest.Builder].
         *
         * @param call for receiving Call notifications
         * @return the builder
         */
        fun builder(call: Call<StartDriveRequest, StartDriveResponse>): Builder {
            // Each call returns a fresh builder bound to the given call.
            return Builder(call)
        }
    }

}
