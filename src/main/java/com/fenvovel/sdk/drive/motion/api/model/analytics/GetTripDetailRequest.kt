package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * The request object for the get trip detail api.
 */
class GetTripDetailRequest internal constructor(builder: Builder): ZaltaRioRequest<GetTripDetailRequest, GetTripDetailResponse>(builder) {
    /**
     * Non-null by the time the request is built, because validate rejects a null or blank id
     * before construction.
     */
    @SerializedName("trip_id")
    @JvmField
    val tripId = builder.tripId!!

    /**
     * Quotes the id so leading or trailing spaces stay visible in logs.
     */
    override fun toString(): String {
        return "GetTripDetailRequest{" +
                "tripId='" +
                tripId +
                '\''.toString() +
                '}'.toString()
    }

    /**
     * Builder class for request
     */
    class Builder(call: Call<GetTripDetailRequest, GetTripDetailResponse>) :
        ZaltaRioRequest.Builder<Builder, GetTripDetailRequest, GetTripDetailResponse>(call) {
        /**
         * Setter is private so the id can only come through withTripId.
         */
        var tripId: String? = null
            private set

        /**
         * [Required] Sets the tripId
         *
         * @param tripId a unique id for a trip
         * @return builder instance
         */
        fun withTripId(tripId: String): Builder {
            // Stored as given; surrounding whitespace is kept and only checked, never stripped.
            this.tripId = tripId
            return this
        }

        /**
         * validate request parameter
         */
        override fun validate() {
            // Trimming control characters as well as spaces means an id made only of whitespace or
            // characters up to space is treated as empty.
            if (tripId?.trim { it <= ' ' }.isNullOrBlank()) {
                throw ZaltaRioException("TripId cannot be empty or null.")
            }
        }

        /**
         * build a GetTripDetailRequest object to request get trip detail
         *
         * @return the GetTripDetailRequest object
         */
        override fun buildRequest(): GetTripDetailRequest {
            return GetTripDetailRequest(this)
        }

    }

    companion object {
        /**
         * Returns a new builder for [GetTripDetailRequest]
         *
         * @param call the call that will make this request
         * @return builder instance
         */
        @JvmStatic
        fun builder(call: Call<GetTripDetailRequest, GetTripDetailResponse>) = Builder(call)
    }
}
