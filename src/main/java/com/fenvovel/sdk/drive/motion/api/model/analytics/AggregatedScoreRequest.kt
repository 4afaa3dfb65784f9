/*
 * Describes a request for a score aggregated over a date range, with an optional interval type,
 * which Gson serializes under snake_case keys. Callers get a Builder from builder(call) and set
 * the dates with the with-methods. The builder's validate rejects missing or reversed dates, and
 * buildRequest creates the request from the builder's fields. Dates are cloned when they enter the
 * builder and again on every getter read, so no caller shares the stored Date objects.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import java.util.Date

class AggregatedScoreRequest private constructor(builder: Builder) : ZaltaRioRequest<AggregatedScoreRequest, AggregatedScoreResponse>(builder) {
    /**
     * Gson serializes this backing field. The !! makes construction throw NullPointerException if
     * withStartDate was never called.
     */
    @SerializedName("start_date")
    private var _startDate: Date = builder.startDate!!

    /**
     * Returns a copy, so changing the result leaves the request's date unchanged.
     */
    val startDate: Date
        get() = _startDate.clone() as Date

    @SerializedName("end_date")
    private var _endDate: Date = builder.endDate!!

    val endDate: Date
        get() = _endDate.clone() as Date

    @SerializedName("interval_type")
    val intervalType: IntervalType? = builder.intervalType

    companion object {
        @JvmStatic
        fun builder(call: Call<AggregatedScoreRequest, AggregatedScoreResponse>): Builder {
            return Builder(call)
        }
    }

    /**
     * Prints both dates as epoch milliseconds rather than as formatted text.
     */
    override fun toString(): String {
        return "AggregatedScoreRequest{" +
                "startDate=" + startDate.time +
                ", endDate=" + endDate.time +
                ", intervalType=" + intervalType +
                '}'
    }

    class Builder(call: Call<AggregatedScoreRequest, AggregatedScoreResponse>) :
        com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest.Builder<Builder, AggregatedScoreRequest, AggregatedScoreResponse>(call) {
        var startDate: Date? = null
            private set

        fun withStartDate(startDate: Date): Builder {
            // Copies the argument, so later changes to the caller's Date do not alter the builder.
            this.startDate = startDate.clone() as Date
            return this
        }

        var endDate: Date? = null
            private set

        fun withEndDate(endDate: Date): Builder {
            this.endDate = endDate.clone() as Date
            return this
        }

        var intervalType: IntervalType? = null
            private set

        fun withIntervalType(intervalType: IntervalType?): Builder {
            this.intervalType = intervalType
            return this
        }

        override fun buildRequest(): AggregatedScoreRequest {
            return AggregatedScoreRequest(this)
        }

        override fun validate() {
            if (startDate == null || endDate == null) {
                throw ZaltaRioException("withStartDate(date) and withEndDate(date) must be called")
            }
            // Compares epoch milliseconds. Equal start and end dates pass, while an end one
            // millisecond before the start throws.
            if (endDate!!.time < startDate!!.time) {
                throw ZaltaRioException("EndDate cannot be later than startDate")
            }
        }
    }

}
