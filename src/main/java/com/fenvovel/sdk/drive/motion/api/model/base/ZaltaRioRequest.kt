/*
 * Base for requests that carry their own Call. The Builder receives the Call, build() runs
 * validate() and then buildRequest(), and the init block copies the builder's Call into the
 * request. asyncCall, execute and syncCall each pass this request, cast to its own type REQ, to
 * the Call method of the same name along with the caller's Callback.
 */
package com.fenvovel.sdk.drive.motion.api.model.base

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.Call

abstract class ZaltaRioRequest<REQ : ZaltaRioRequest<REQ, RESP>, RESP : ZaltaRioResponseBasic> protected constructor(builder: Builder<*, *, *>) {

    @Transient
    protected var call: Call<REQ, RESP>

    fun asyncCall(callback: Callback<RESP>) {
        call.asyncCall(this as REQ, callback)
    }

    fun execute(callback: Callback<RESP>) {
        call.execute(this as REQ, callback)
    }

    fun syncCall(callback: Callback<RESP>) {
        call.syncCall(this as REQ, callback)
    }

    abstract class Builder<B : Builder<B, REQ, RESP>, REQ : ZaltaRioRequest<REQ, RESP>, RESP: ZaltaRioResponseBasic> protected constructor(var call: Call<REQ, RESP>): Any(){

        protected abstract fun validate()
        protected abstract fun buildRequest(): REQ

        fun of(zaltaRioRequest: REQ): B {
            return this as B
        }

        fun build(): REQ {
            validate()
            return buildRequest()
        }

    }

    init {
        call = builder.call as Call<REQ, RESP>
    }
}
