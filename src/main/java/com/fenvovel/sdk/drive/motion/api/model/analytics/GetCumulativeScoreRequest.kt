/*
 * Builds a request for a cumulative score over a trailing number of days, which Gson serializes
 * under last_num_of_days. The Builder from builder(call) holds the count, validate enforces its
 * range, and buildRequest copies the count into the request.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class GetCumulativeScoreRequest(builder: Builder) :
    ZaltaRioRequest<GetCumulativeScoreRequest, GetCumulativeScoreResponse>(builder) {

    @SerializedName("last_num_of_days")
    @JvmField
    val lastNumOfDays: Int = builder.lastNumOfDays

    companion object {
        @JvmStatic
        fun builder(call: Call<GetCumulativeScoreRequest, GetCumulativeScoreResponse>): Builder {
            return Builder(call)
        }
    }

    class Builder(call: Call<GetCumulativeScoreRequest, GetCumulativeScoreResponse>) :
        ZaltaRioRequest.Builder<Builder, GetCumulativeScoreRequest, GetCumulativeScoreResponse>(call) {

        /**
         * Defaults to 0 if setLastNumOfDays is never called, and 0 passes validate.
         */
        var lastNumOfDays = 0
            private set

        fun setLastNumOfDays(lastNumOfDays: Int): Builder {
            this.lastNumOfDays = lastNumOfDays
            return this
        }

        override fun buildRequest(): GetCumulativeScoreRequest {
            return GetCumulativeScoreRequest(this)
        }

        override fun validate() {
            // Accepts 0 through 30 inclusive. For example, -1 and 31 throw ZaltaRioException,
            // while 0 and 30 pass.
            if (lastNumOfDays < 0 || lastNumOfDays > 30) {
                throw ZaltaRioException("Field lastNumOfDays must greater than 0 and less than or equal to 30 days.")
            }
        }
    }

    override fun toString(): String {
        return "GetCumulativeScoreRequest{" +
                "lastNumOfDays=" + lastNumOfDays +
                '}'
    }
}
