/*
 * Ends a drive on request and waits for the data connector to emit the trip-end event. The
 * callback-based one-shot subscription is bridged into the suspending call: awaitTripEnd suspends
 * until StopDriveCallback resumes it with either an event or an error. The outcome becomes a
 * StopDriveResponse, which succeeds only when an event arrives.
 */
package app.zaltario.client

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveResponse

import drive.motion.internal.utils.TripRules.ZaltaRioError
import app.drive.timer.ZaltaRioConnector
import app.drive.timer.SdkStateService
import app.zaltario.impl.ZaltaRioCall

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class StopDriveCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val dataConnectorService: ZaltaRioConnector,
    private val sdkStateService: SdkStateService,

    ) : ZaltaRioCall<StopDriveRequest, StopDriveResponse>(scope) {

    override val logTag: String = "StopDriveCall"

    /**
     * 10000 ms, so the trip-end subscription waits up to 10 seconds.
     */
    private val timeoutMillis: Long = 10000

    override suspend fun sendRequest(
        requestCounter: Int,
        request: StopDriveRequest
    ): StopDriveResponse {
        return try {
            logRequest(requestCounter, request)
            // Requests are rejected with INVALID_REQUEST whenever the detection mode is anything
            // other than MANUAL, before any subscription or stop is attempted.
            if (settings.driveDetectionMode != DriveDetectionMode.MANUAL) {
                return StopDriveResponse(
                    status = ResponseStatus.INVALID_REQUEST,
                    message = ZaltaRioError.MANUAL_MODE_IS_NOT_SUPPORTED.message
                )
            }
            val (event, error) =
                awaitTripEnd(logTag, EventType.Trip.TRIP_END, timeoutMillis)

            // A non-null event means onSuccess fired. Otherwise the throwable from onFailure is
            // wrapped in a ZaltaRioException for logging, and its message becomes the response
            // message.
            return if (event != null) {
                logObject(requestCounter, true)
                StopDriveResponse(
                    status = ResponseStatus.SUCCESS,
                    message = null,
                    success = true
                )
            } else {
                logError(requestCounter, ZaltaRioException(error?.message))
                StopDriveResponse(
                    status = ResponseStatus.INTERNAL_SERVER_ERROR,
                    message = error?.message
                )
            }
        } catch (e: Exception) {
            logError(requestCounter, e)
            StopDriveResponse(
                status = ResponseStatus.INTERNAL_SERVER_ERROR,
                message = e.message
            )
        }
    }

    /**
     * logTag is passed as the subscriber's client id. The subscription is registered before
     * stopDrive is called, so a trip-end event raised while stopping already has a listener. The
     * coroutine stays suspended until the callback resumes it.
     */
    private suspend fun awaitTripEnd(
        clientId: String,
        eventType: EventType,
        timeout: Long?,
    ): Pair<Event?, Throwable?> = suspendCoroutine { continuation ->
        dataConnectorService.subscribeOneTimeEvent(clientId, eventType, timeout, StopDriveCallback(continuation))
        dataConnectorService.stopDrive()
        // Both the drive stop and the SDK state update run synchronously inside the
        // suspendCoroutine block, before the caller suspends.
        sdkStateService.onTripEnd()
    }

    /**
     * Adapts the connector's Callback to the suspended continuation, delivering exactly one of the
     * pair's halves.
     */
    class StopDriveCallback(
        private val continuation: Continuation<Pair<Event?, Throwable?>>,
    ) :
        Callback<Event> {

        override fun onSuccess(response: Event) {
            Log.d("DRIVE_MOTION", "onSuccess $response")
            // The event fills the first half of the pair and the error half is null.
            continuation.resume(response to null)
        }

        override fun onFailure(t: Throwable) {
            Log.d("DRIVE_MOTION", "onFailure $t")
            // The event half is null and the throwable goes in the second half, so sendRequest
            // takes its error branch.
            continuation.resume(null to t)
        }
    }
}
