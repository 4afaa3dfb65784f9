package app.assets

import android.content.Context
import android.os.Build
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioServiceHandler
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException

/**
 * Log helpers of the drive motion SDK: service lifecycle, per-trip messages (prefixed with the trip
 * id), API call traces, and the throw helpers that log an error before raising ZaltaRioException.
 */
object ZaltaRioLogger {
    private const val TAG_LIFECYCLE = "DRIVE_MOTION"
    private const val TAG_API_CALL = "DRIVE_MOTION_API_CALL"

    @JvmStatic
    fun logInitialized(name: String) {
        Log.i(TAG_LIFECYCLE, "$name initialized.")
    }

    @JvmStatic
    fun logDestroyed(name: String) {
        Log.i(TAG_LIFECYCLE, "$name destroyed.")
    }

    @JvmStatic
    fun logTripDebug(tag: String, tripId: String?, message: String) {
        Log.d(tag, tripMessage(tripId, message))
    }

    /**
     * Same as logTripDebug, but the message is only built into a log line when debug logging is
     * enabled.
     */
    @JvmStatic
    fun logTripDebugIfEnabled(tag: String, tripId: String?, message: String) {
        if (Log.isLoggable(Log.DEBUG)) {
            logTripDebug(tag, tripId, message)
        }
    }

    @JvmStatic
    fun logTripInfo(tag: String, tripId: String?, message: String) {
        Log.i(tag, tripMessage(tripId, message))
    }

    @JvmStatic
    fun logTripWarning(tag: String, tripId: String?, message: String) {
        Log.w(tag, tripMessage(tripId, message))
    }

    @JvmStatic
    fun logTripError(tag: String, tripId: String?, message: String, throwable: Throwable?) {
        Log.e(tag, tripMessage(tripId, message), throwable)
    }

    @JvmStatic
    fun logApiRequest(callName: String, requestId: Int, request: Any?) {
        Log.i(TAG_API_CALL, "$callName[$requestId] request: $request")
    }

    @JvmStatic
    fun logApiError(callName: String, requestId: Int, error: Throwable) {
        Log.e(TAG_API_CALL, "$callName[$requestId] error: ${error.message}", error)
    }

    @JvmStatic
    fun logApiResponse(callName: String, requestId: Int, response: Any?) {
        Log.i(TAG_API_CALL, "$callName[$requestId] response: $response")
    }

    /**
     * Logs the failure of [method] and throws it as a ZaltaRioException carrying [message].
     */
    @JvmStatic
    fun throwZaltaRioError(method: String, message: String): Nothing {
        Log.e(TAG_API_CALL, "$method failed: $message")
        throw ZaltaRioException(message)
    }

    /**
     * Logs [cause] under [prompt] and rethrows it as a ZaltaRioException; the code of a cause that
     * is already a ZaltaRioException is kept.
     */
    @JvmStatic
    fun throwZaltaRioErrorWithCause(prompt: String, cause: Throwable): Nothing {
        Log.e(TAG_API_CALL, "$prompt failed: ${cause.message}", cause)
        if (cause is ZaltaRioException) {
            throw ZaltaRioException(cause.code, cause.message, cause)
        }
        throw ZaltaRioException("$prompt: ${cause.message}", cause)
    }

    /**
     * One line describing the host app and device, logged when the SDK is initialized.
     */
    @JvmStatic
    fun describeInitialization(context: Context): String {
        return "Initialize ZaltaRio in ${context.packageName} on ${Build.MANUFACTURER} ${Build.MODEL}, " +
                "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})."
    }

    private fun tripMessage(tripId: String?, message: String): String = "[$tripId] $message"
}

/**
 * Top-level form of [ZaltaRioLogger.throwZaltaRioError].
 */
fun throwZaltaRioError(method: String, message: String): Nothing =
    ZaltaRioLogger.throwZaltaRioError(method, message)

/**
 * Logs the failure of [method] and reports it to [handler] as a ZaltaRioException, for the
 * overloads that answer through a handler instead of throwing.
 */
fun reportFailure(handler: ZaltaRioServiceHandler, method: String, message: String) {
    Log.e("DRIVE_MOTION_API_CALL", "$method failed: $message")
    handler.handle(false, ZaltaRioException(message))
}
