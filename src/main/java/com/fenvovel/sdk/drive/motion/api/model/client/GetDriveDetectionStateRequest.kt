package com.fenvovel.sdk.drive.motion.api.model.client

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * Drive Analyzer Service request for getting current Drive Detection State.
 *
 */
class GetDriveDetectionStateRequest(builder: Builder) : ZaltaRioRequest<GetDriveDetectionStateRequest, GetDriveDetectionStateResponse>(builder) {

    /**
     * Builder for GetDriveDetectionStateRequest
     *
     * @param call for receiving Call notifications
     */
    class Builder(call: Call<GetDriveDetectionStateRequest, GetDriveDetectionStateResponse>)
        : ZaltaRioRequest.Builder<Builder, GetDriveDetectionStateRequest, GetDriveDetectionStateResponse>(call) {

        /**
         * Builds the request from this builder, so any state set on the builder is read by the
         * request constructor.
         */
        override fun buildRequest(): GetDriveDetectionStateRequest {
            return GetDriveDetectionStateRequest(this)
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
         * Get a new instance of {@link GetDriveDetectionStateRequest.Builder}.
         *
         * @param call for receiving Call notifications
         * @return the builder
         */
        fun builder(call: Call<GetDriveDetectionStateRequest, GetDriveDetectionStateResponse>): Builder {
            // Each call returns a fresh builder; the call passed here receives the request's
            // notifications.
            return Builder(call)
        }
    }

}
