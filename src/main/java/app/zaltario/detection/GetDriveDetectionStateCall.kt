/*
 * Answers a drive detection state request by combining the configured detection mode with whether
 * the data connector is running. There are four possible states, and the result is wrapped in a
 * response with a status.
 */
package app.zaltario.detection

import app.drive.timer.ZaltaRioConnector
import app.zaltario.impl.ZaltaRioCall
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.DriveDetectionState
import com.fenvovel.sdk.drive.motion.api.model.client.GetDriveDetectionStateRequest
import com.fenvovel.sdk.drive.motion.api.model.client.GetDriveDetectionStateResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the drive detection state: the configured detection mode, on while the data connector is
 * recording and off otherwise.
 */
class GetDriveDetectionStateCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val dataConnectorService: ZaltaRioConnector
) : ZaltaRioCall<GetDriveDetectionStateRequest, GetDriveDetectionStateResponse>(scope) {

    override val logTag: String = "GetDriveDetectionStateCall"

    override suspend fun sendRequest(
        requestId: Int,
        request: GetDriveDetectionStateRequest
    ): GetDriveDetectionStateResponse {
        return try {
            logRequest(requestId, request)
            val recording = dataConnectorService.isRunning()
            // Any mode other than AUTO is reported as manual. For example, AUTO with the connector
            // running gives AUTO_ON, while a non-AUTO mode with the connector stopped gives
            // MANUAL_OFF.
            val state = if (settings.driveDetectionMode == DriveDetectionMode.AUTO) {
                if (recording) DriveDetectionState.AUTO_ON else DriveDetectionState.AUTO_OFF
            } else {
                if (recording) DriveDetectionState.MANUAL_ON else DriveDetectionState.MANUAL_OFF
            }
            logObject(requestId, state)
            GetDriveDetectionStateResponse(ResponseStatus.SUCCESS, null, state)
        } catch (e: Exception) {
            logError(requestId, e)
            GetDriveDetectionStateResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
        }
    }
}
