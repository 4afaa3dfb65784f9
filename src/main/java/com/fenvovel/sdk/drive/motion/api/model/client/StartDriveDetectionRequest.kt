package com.fenvovel.sdk.drive.motion.api.model.client

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * Drive Analyzer Service request for starting Drive Detection Service.
 *
 */
class StartDriveDetectionRequest(builder: Builder) :
        ZaltaRioRequest<StartDriveDetectionRequest, StartDriveDetectionResponse>(builder) {

    /**
     * Builder for StartDriveDetectionRequest
     *
     * @param call for receiving Call notifications
     */
    class Builder(call: Call<StartDriveDetectionRequest, StartDriveDetectionResponse>)
        : ZaltaRioRequest.Builder<Builder, StartDriveDetectionRequest, StartDriveDetectionResponse>(call) {

        /**
         * Passes this builder to the request constructor, which reads the builder's state from it.
         */
        override fun buildRequest(): StartDriveDetectionRequest {
            return StartDriveDetectionRequest(this)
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
         * Get a new instance of [StartDriveDetectionRequest.Builder].
         *
         * @param call for receiving Call notifications
         * @return the builder
         */
        fun builder(call: Call<StartDriveDetectionRequest, StartDriveDetectionResponse>): Builder {
            // Each call returns a fresh builder; the call passed here receives the request's
            // notifications.
            return Builder(call)
        }
    }

}
