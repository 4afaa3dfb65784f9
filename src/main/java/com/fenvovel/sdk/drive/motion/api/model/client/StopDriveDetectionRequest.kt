package com.fenvovel.sdk.drive.motion.api.model.client

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * Drive Motion Service request for stopping Drive Detection Service.
 *
 */
class StopDriveDetectionRequest(builder: Builder) :
        ZaltaRioRequest<StopDriveDetectionRequest, StopDriveDetectionResponse>(builder) {

    /**
     * Builder for StopDriveDetectionRequest
     *
     * @param call for receiving Call notifications
     */
    class Builder(call: Call<StopDriveDetectionRequest, StopDriveDetectionResponse>)
        : ZaltaRioRequest.Builder<Builder, StopDriveDetectionRequest, StopDriveDetectionResponse>(call) {

        /**
         * Passes this builder to the request constructor, which reads the builder's state from it.
         */
        override fun buildRequest(): StopDriveDetectionRequest {
            return StopDriveDetectionRequest(this)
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
         * Get a new instance of [StopDriveDetectionRequest.Builder].
         *
         * @param call for receiving Call notifications
         * @return the builder
         */
        fun builder(call: Call<StopDriveDetectionRequest, StopDriveDetectionResponse>): Builder {
            // Each call returns a fresh builder bound to the given call.
            return Builder(call)
        }
    }

}
