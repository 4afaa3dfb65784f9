/*
 * Request carrying a trip id and a TransportationMode, which Gson names trip_id and
 * transportation_mode. Callers fill the Builder through withTripId and withTransportationMode,
 * then call build(). build() runs validate() before buildRequest() calls the constructor, and the
 * constructor copies both values with !!. That order keeps the !! from firing, because validate()
 * first throws ZaltaRioException for a missing or blank id or a null mode.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode

class UpdateTripTransportationModeRequest constructor(builder: Builder) :
    ZaltaRioRequest<UpdateTripTransportationModeRequest, UpdateTripTransportationModeResponse>(builder) {

    @SerializedName("trip_id")
    @JvmField
    val tripId = builder.tripId!!

    @SerializedName("transportation_mode")
    @JvmField
    val transportationMode = builder.transportationMode!!

    companion object {
        @JvmStatic
        fun builder(call: Call<UpdateTripTransportationModeRequest, UpdateTripTransportationModeResponse>) =
            Builder(call)
    }

    override fun toString(): String {
        return "UpdateTripTransportationModeRequest{" +
                "tripId='$tripId', " +
                "transportationMode=$transportationMode" +
                "}"
    }

    class Builder constructor(call: Call<UpdateTripTransportationModeRequest, UpdateTripTransportationModeResponse>) :
        ZaltaRioRequest.Builder<Builder, UpdateTripTransportationModeRequest, UpdateTripTransportationModeResponse>(
            call
        ) {

        /**
         * The setters are private, so these fields change only through the with methods, and each
         * of those returns this for chaining.
         */
        var tripId: String? = null
            private set
        var transportationMode: TransportationMode? = null
            private set

        fun withTripId(tripId: String): Builder {
            this.tripId = tripId
            return this
        }

        fun withTransportationMode(transportationMode: TransportationMode): Builder {
            this.transportationMode = transportationMode
            return this
        }

        override fun validate() {
            // The trim drops every character up to and including space, so "  " or "\t" count as
            // empty. The stored id is still the untrimmed input.
            if (tripId == null || tripId!!.trim { it <= ' ' } == "") {
                throw ZaltaRioException("TripId cannot be empty or null.")
            }

            if (transportationMode == null) {
                throw ZaltaRioException("Type cannot be null.")
            }
        }

        override fun buildRequest(): UpdateTripTransportationModeRequest {
            return UpdateTripTransportationModeRequest(this)
        }
    }
}
