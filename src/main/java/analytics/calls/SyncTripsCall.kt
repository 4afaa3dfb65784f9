/*
 * Handles a trip sync request by calling syncZaltaRio on the injected service and turning the
 * outcome into a SyncTripsResponse. A null result becomes a SUCCESS response, while a returned
 * error or a thrown exception becomes INTERNAL_SERVER_ERROR carrying its message.
 */
package analytics.calls

import app.drive.timer.SyncTripsService
import app.zaltario.impl.ZaltaRioCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsResponse
import kotlinx.coroutines.CoroutineScope

class SyncTripsCall(
    scope: CoroutineScope,
    private val syncTripsService: SyncTripsService
) : ZaltaRioCall<SyncTripsRequest, SyncTripsResponse>(scope) {

    override val logTag = "SyncTripsCall"

    override suspend fun sendRequest(code: Int, request: SyncTripsRequest): SyncTripsResponse {
        try {
            logRequest(code, request)
            // The call runs inside the try, so anything it throws is turned into an error response
            // by the catch below instead of escaping.
            val zaltaRioError = syncTripsService.syncZaltaRio()
            // A non-null result from syncZaltaRio means the sync did not start; its message is
            // passed back to the caller.
            if (zaltaRioError != null) {
                logError(code, zaltaRioError)
                return SyncTripsResponse(
                    status = ResponseStatus.INTERNAL_SERVER_ERROR,
                    message = zaltaRioError.message,
                    success = false,
                )
            }
            logObject(code, true)
            return SyncTripsResponse(
                status = ResponseStatus.SUCCESS,
                message = null,
                success = true
            )
        } catch (e: Exception) {
            logError(code, e)
            // Unlike the returned-error branch, this response does not set success, so it keeps
            // the response class's default for that field.
            return SyncTripsResponse(
                status = ResponseStatus.INTERNAL_SERVER_ERROR,
                message = e.message
            )
        }
    }

}
