/*
 * Models a profile fetch with no fields of its own: `builder` wraps a `Call` typed to
 * `GetUserProfileResponse`, and `buildRequest` passes the builder to the constructor.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class GetUserProfileRequest(builder: Builder) :
    ZaltaRioRequest<GetUserProfileRequest, GetUserProfileResponse>(builder) {

    class Builder(call: Call<GetUserProfileRequest, GetUserProfileResponse>) : ZaltaRioRequest.Builder<Builder, GetUserProfileRequest, GetUserProfileResponse>(call) {
        /**
         * Empty body, so this builder adds no checks of its own.
         */
        override fun validate() {}

        override fun buildRequest(): GetUserProfileRequest {
            return GetUserProfileRequest(this)
        }
    }

    companion object {
        fun builder(call: Call<GetUserProfileRequest, GetUserProfileResponse>): Builder = Builder(call)
    }
}
