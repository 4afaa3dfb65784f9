package com.fenvovel.sdk.drive.motion.api

import com.fenvovel.sdk.core.Callback

import java.util.concurrent.Executor

interface Call<REQ, RESP> {

    /**
     * Execute a request
     *
     * @param req       API request object.
     * @param callback  API response callback.
     */
    fun execute(req: REQ, callback: Callback<RESP>)
    /**
     * Both syncCall and asyncCall report their result only through the callback, not by returning
     * a value.
     */
    fun syncCall(req: REQ, callback: Callback<RESP>)
    fun asyncCall(req: REQ, callback: Callback<RESP>)

    /**
     * Overload that lets the caller choose the Executor on which the asynchronous call runs.
     */
    fun asyncCall(req: REQ, executor: Executor, callback: Callback<RESP>)
}
