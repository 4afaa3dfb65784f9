/*
 * Handles a stop drive detection request by stopping the data connector. It answers with a success
 * response carrying true, or with an error response when stopping throws.
 */
package app.zaltario.detection

import app.drive.timer.ZaltaRioConnector
import app.zaltario.impl.ZaltaRioCall
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveDetectionRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveDetectionResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Turns drive detection off by stopping the data connector's recording, the reverse of
 * StartDriveDetectionCall.
 */
class StopDriveDetectionCall(
    scope: CoroutineScope,
    private val dataConnectorService: ZaltaRioConnector
) : ZaltaRioCall<StopDriveDetectionRequest, StopDriveDetectionResponse>(scope) {

    override val logTag: String = "StopDriveDetectionCall"

    override suspend fun sendRequest(
        requestId: Int,
        request: StopDriveDetectionRequest
    ): StopDriveDetectionResponse {
        return try {
            logRequest(requestId, request)
            Log.i("DRIVE_MOTION_API_CALL", "StopDriveDetectionCall: disabling drive detection...")
            // Success is reported only after stop returns without throwing. The value true is sent
            // without checking whether the connector was running before.
            dataConnectorService.stop()
            logObject(requestId, true)
            StopDriveDetectionResponse(ResponseStatus.SUCCESS, null, true)
        } catch (e: Exception) {
            // The exception is logged against the request id and turned into an
            // INTERNAL_SERVER_ERROR response with its message, so the caller still receives a
            // response.
            logError(requestId, e)
            StopDriveDetectionResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
        }
    }
}
