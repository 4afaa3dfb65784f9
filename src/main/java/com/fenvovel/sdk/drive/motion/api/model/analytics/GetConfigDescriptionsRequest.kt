/*
 * Builds a request for configuration descriptions of one Type, which Gson serializes under the key
 * type. A Builder from builder(call) takes the type through setType. Its validate rejects a
 * missing type, and buildRequest wraps the builder's value in the request.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class GetConfigDescriptionsRequest(builder: Builder) :
    ZaltaRioRequest<GetConfigDescriptionsRequest, GetConfigDescriptionsResponse>(builder) {

    /**
     * The !! throws NullPointerException if the builder's type is still null when the request is
     * constructed.
     */
    @SerializedName("type")
    @JvmField
    val type: Type = builder.type!!

    companion object {
        @JvmStatic
        fun builder(call: Call<GetConfigDescriptionsRequest, GetConfigDescriptionsResponse>): Builder {
            return Builder(call)
        }
    }

    class Builder(call: Call<GetConfigDescriptionsRequest, GetConfigDescriptionsResponse>) :
        ZaltaRioRequest.Builder<Builder, GetConfigDescriptionsRequest, GetConfigDescriptionsResponse>(call) {

        var type: Type? = null
            private set

        fun setType(type: Type?): Builder {
            this.type = type
            return this
        }

        override fun buildRequest(): GetConfigDescriptionsRequest {
            return GetConfigDescriptionsRequest(this)
        }

        override fun validate() {
            if (type == null) {
                throw ZaltaRioException("Type cannot be null.")
            }
        }
    }

    override fun toString(): String {
        return "GetConfigDescriptionsRequest{" +
                "type=" + type +
                '}'
    }

    /**
     * Only SCORE_FACTOR_DESCRIPTION exists, so it is the only value a valid request can carry.
     */
    enum class Type {
        SCORE_FACTOR_DESCRIPTION,
    }
}
