/*
 * Builds a paged trip-list query. Each with* call on Builder stores one value, and validate
 * rejects a reversed date range, a limit under 1 and a negative offset. buildRequest hands the
 * builder to the internal constructor, which copies every value into Gson-serialized fields. Dates
 * are cloned when set on the builder and again on each read through the request's getters.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import java.util.Date
import kotlin.math.min

class GetTripsRequest internal constructor(builder: Builder) :
    ZaltaRioRequest<GetTripsRequest, GetTripsResponse>(builder) {

    /**
     * Kept private so callers reach the date only through the cloning startDate getter below,
     * while Gson still writes it under "start_date".
     */
    @SerializedName(value = "start_date")
    private val _startDate: Date? = builder.startDate

    @SerializedName(value = "end_date")
    private val _endDate: Date? = builder.endDate

    @SerializedName(value = "limit")
    val limit = builder.limit

    @SerializedName(value = "offset")
    val offset = builder.offset

    @SerializedName(value = "sort_by")
    val sortBy = builder.sortBy

    @SerializedName(value = "transportation_modes")
    val transportationModes = builder.transportationModes

    @SerializedName(value = "exclude_trip_events")
    val excludeTripEvents = builder.excludeTripEvents

    /**
     * Returns a fresh copy on every read, so changing the result leaves the serialized field
     * unchanged.
     */
    val startDate: Date?
        get() = _startDate?.clone() as Date?

    val endDate: Date?
        get() = _endDate?.clone() as Date?

    override fun toString(): String {
        // Prints dates as epoch milliseconds, or null when unset, and leaves out sortBy,
        // transportationModes and excludeTripEvents.
        return "GetTripsRequest{" +
                "startDate=" + startDate?.time +
                ", endDate=" + endDate?.time +
                ", limit=" + limit +
                ", offset=" + offset +
                '}'
    }

    class Builder(call: Call<GetTripsRequest, GetTripsResponse>) :
        ZaltaRioRequest.Builder<Builder, GetTripsRequest, GetTripsResponse>(call) {
        var startDate: Date? = null
            private set

        var endDate: Date? = null
            private set

        /**
         * These defaults apply when the matching with* method is never called: 20 trips from
         * offset 0, sorted by TRIP_START_TIME_DESC, with trip events excluded.
         */
        var limit: Int = 20
            private set

        var offset: Int = 0
            private set

        var sortBy = TripSortType.TRIP_START_TIME_DESC
            private set

        var transportationModes: Array<TransportationMode>? = null
            private set

        var excludeTripEvents: Boolean = true
            private set

        fun withStartDate(startDate: Date): Builder {
            this.startDate = startDate.clone() as Date
            return this
        }

        fun withEndDate(endDate: Date): Builder {
            this.endDate = endDate.clone() as Date
            return this
        }

        fun withLimit(limit: Int): Builder {
            // Caps values above MAX_LIMIT without error, so withLimit(500) stores 100; values
            // below 1 are kept as given and left for validate to reject.
            this.limit = min(limit,MAX_LIMIT)
            return this
        }

        fun withOffset(offset: Int): Builder {
            this.offset = offset
            return this
        }

        fun withSortBy(sortBy: TripSortType): Builder {
            this.sortBy = sortBy
            return this
        }

        fun withTransportationModes(transportationModes: Array<TransportationMode>): Builder {
            this.transportationModes = transportationModes
            return this
        }

        fun withExcludeTripEvents(excludeTripEvents: Boolean): Builder {
            this.excludeTripEvents = excludeTripEvents
            return this
        }

        override fun validate() {
            // This check runs only when both dates are set; equal dates pass because the
            // comparison is strict.
            if (startDate != null && endDate != null && endDate!!.time < startDate!!.time) {
                throw ZaltaRioException("EndDate cannot be later than startDate")
            }
            // Once validate passes, limit lies between 1 and MAX_LIMIT, because withLimit already
            // caps the upper end.
            if (limit < 1) {
                throw ZaltaRioException("Limit cannot be less than 1, valid page limit is 1 ~ ${MAX_LIMIT}.")
            }

            if (offset < 0) {
                throw ZaltaRioException("Offset cannot be negative.")
            }
        }

        override fun buildRequest(): GetTripsRequest {
            return GetTripsRequest(this)
        }
    }

    companion object {
        /**
         * Upper bound applied by withLimit and quoted in the validate error message.
         */
        private const val MAX_LIMIT = 100

        /**
         * Returns a new builder for [GetTripsRequest]
         *
         * @param call the call that will make this request
         * @return builder instance
         */
        @JvmStatic
        fun builder(call: Call<GetTripsRequest, GetTripsResponse>) = Builder(call)
    }
}
