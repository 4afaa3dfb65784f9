/*
 * Wraps a subclass's suspend sendRequest so its response reaches a Callback as success or failure.
 * Each entry point draws a fresh id from the shared counter, waits for sendRequest, then passes
 * the response through dispatchResponse to handleResponse, which picks onSuccess or onFailure.
 * asyncCall and execute launch on the injected scope and return at once. syncCall holds the
 * calling thread until the callback has run. Subclasses supply logTag, which every log helper
 * passes to ZaltaRioLogger.
 */
package app.zaltario.impl

import app.assets.ZaltaRioLogger
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponseBasic
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class ZaltaRioCall<REQ : ZaltaRioRequest<REQ, RESP>, RESP : ZaltaRioResponseBasic>(private val scope: CoroutineScope) : Call<REQ, RESP> {
    companion object {
        /**
         * Shared by every call class and by ZaltaRioClientImpl; the increment is not
         * synchronized, so launches on several threads may hand out the same id.
         */
        private var callCount: Int = 0

        // Hands out sequential ids shared by all calls.
        fun nextRequestId(): Int = callCount++

        private fun <REQ : ZaltaRioRequest<REQ, RESP>, RESP : ZaltaRioResponseBasic> runAsyncCall(
            c: ZaltaRioCall<REQ, RESP>,
            request: REQ,
            callback: Callback<RESP>
        ) {
            // The executor variant ends here: the executor thread only launches the coroutine, so
            // sendRequest runs in the scope's context, not on the executor thread.
            c.scope.launch {
                val call = c
                val requestId = nextRequestId()
                val response = call.sendRequest(requestId, request)
                dispatchResponse(c, response, callback)
            }
        }

        /**
         * Every entry point sends its response through here to handleResponse on the call that
         * produced it.
         */
        private fun <REQ : ZaltaRioRequest<REQ, RESP>, RESP : ZaltaRioResponseBasic> dispatchResponse(
            ac: ZaltaRioCall<REQ, RESP>,
            basic: RESP,
            callback: Callback<RESP>
        ) {
            ac.handleResponse(basic, callback)
        }
    }

    /**
     * Tag that each log helper hands to ZaltaRioLogger, so one subclass's entries can be told
     * apart from another's.
     */
    abstract val logTag: String

    /**
     * The caller draws requestId before this runs. The returned responseStatus alone decides
     * whether the callback gets success or failure.
     */
    abstract suspend fun sendRequest(requestId: Int, request: REQ): RESP

    /**
     * Returns before the request is sent; the callback later runs on whatever thread the scope
     * dispatches to.
     */
    override fun asyncCall(request: REQ, callback: Callback<RESP>) {
        this.scope.launch {
            val requestId = nextRequestId()
            val response: RESP = this@ZaltaRioCall.sendRequest(requestId, request)
            dispatchResponse(this@ZaltaRioCall, response, callback)
        }
    }

    /**
     * Returns once the executor accepts the task, which itself only schedules a coroutine on the
     * scope.
     */
    override fun asyncCall(request: REQ, executor: Executor, callback: Callback<RESP>) {
        val ac = this
        executor.execute {
            runAsyncCall(ac, request, callback)
        }
    }

    /**
     * Same behaviour as asyncCall without an executor: it does not block despite its name.
     */
    override fun execute(request: REQ, callback: Callback<RESP>) {
        this.scope.launch {
            val requestId = nextRequestId()
            val response: RESP = this@ZaltaRioCall.sendRequest(requestId, request)
            dispatchResponse(this@ZaltaRioCall, response, callback)
        }
    }

    /**
     * runBlocking holds the caller's thread until sendRequest returns and the callback has run, so
     * the callback finishes before syncCall returns.
     */
    override fun syncCall(request: REQ, callback: Callback<RESP>) {
        runBlocking {
            val requestId = nextRequestId()
            val response: RESP = this@ZaltaRioCall.sendRequest(requestId, request)
            dispatchResponse(this@ZaltaRioCall, response, callback)
        }
    }

    /**
     * Any status that is not success becomes a ZaltaRioException whose message starts with the
     * code, e.g. code 3 with message "timeout" gives "3: timeout".
     */
    private fun handleResponse(basic: RESP, callback: Callback<RESP>) {
        if (basic.responseStatus.isSuccess()) {
            callback.onSuccess(basic)
        } else {
            val code = basic.responseStatus.code
            callback.onFailure(
                ZaltaRioException(
                    code,
                    code.toString() + ": " + basic.responseMessage
                )
            )
        }
    }

    /**
     * Logs under this call's logTag, with the id the caller drew.
     */
    fun logRequest(requestId: Int, request: REQ?) {
        ZaltaRioLogger.logApiRequest(logTag, requestId, request)
    }

    fun logError(requestId: Int, error: Exception) {
        ZaltaRioLogger.logApiError(logTag, requestId, error)
    }

    fun logObject(requestId: Int, response: Any?) {
        ZaltaRioLogger.logApiResponse(logTag, requestId, response)
    }
}
