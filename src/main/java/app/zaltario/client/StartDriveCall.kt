/*
 * Starts a trip on request and reports the outcome as a StartDriveResponse. sendRequest rejects
 * the call unless drive detection is manual and no trip is in progress. startTripAndAwait then
 * registers a one-time TRIP_START subscription, asks the connector to start driving and suspends
 * until the callback hands back an event or an error. The trip state in sdkStateService is marked
 * started inside that wait and cleared again when no event comes back. Any exception becomes an
 * INTERNAL_SERVER_ERROR response instead of being thrown to the caller.
 */
package app.zaltario.client

import drive.motion.internal.utils.TripRules
import app.drive.timer.ZaltaRioConnector
import app.drive.timer.SdkStateService
import app.zaltario.impl.ZaltaRioCall
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

class StartDriveCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val dataConnectorService: ZaltaRioConnector,
    private val sdkStateService: SdkStateService
) : ZaltaRioCall<StartDriveRequest, StartDriveResponse>(scope) {

    /**
     * Ten seconds, passed as the subscription timeout for the TRIP_START event.
     */
    private val timeoutMillis = 10_000L

    override val logTag: String get() {
        return "StartDriveCall"
    }

    override suspend fun sendRequest(
        requestId: Int,
        request: StartDriveRequest
    ): StartDriveResponse {
        try {
            logRequest(requestId, request)

            // Only MANUAL detection mode may start a trip here; any other mode returns
            // INVALID_REQUEST before the connector is touched.
            if (DriveDetectionMode.MANUAL != settings.driveDetectionMode) {
                return StartDriveResponse(
                    status = ResponseStatus.INVALID_REQUEST,
                    message = TripRules.ZaltaRioError.MANUAL_MODE_IS_NOT_SUPPORTED.message
                )
            }

            // Refuses a second start while a trip is in progress, again without calling the
            // connector.
            if (!sdkStateService.isTripNotStarted) {
                return StartDriveResponse(
                    status = ResponseStatus.INVALID_REQUEST,
                    message = "Trip Already started."
                )
            }

            val (event, error) = startTripAndAwait(
                tag = logTag,
                eventType = EventType.Trip.TRIP_START,
                timeout = timeoutMillis
            )
            // A null event means the callback reported a failure (or a timeout), so the trip state
            // marked started is reset; the error message may itself be null and is passed through
            // unchanged.
            return if (event != null) {
                logObject(requestId, true)
                StartDriveResponse(
                    status = ResponseStatus.SUCCESS,
                    message = null,
                    success = true
                )
            } else {
                sdkStateService.onTripEnd()
                logError(requestId, ZaltaRioException(error?.message))
                StartDriveResponse(
                    status = ResponseStatus.INTERNAL_SERVER_ERROR,
                    message = error?.message
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown anywhere above end here and are reported as INTERNAL_SERVER_ERROR
            // carrying the exception's own message.
            logError(requestId, e)
            return StartDriveResponse(
                status = ResponseStatus.INTERNAL_SERVER_ERROR,
                message = e.message
            )
        }
    }

    private suspend fun startTripAndAwait(
        tag: String,
        eventType: EventType,
        timeout: Long
    ): Pair<Event?, Throwable?> {
        // Suspends the caller until StartDriveCallback resumes the continuation; the subscription
        // is registered before startDrive so that the callback is in place when the event is
        // emitted.
        return suspendCoroutine { continuation ->
            this.dataConnectorService.subscribeOneTimeEvent(
                consumerName = tag,
                eventType = eventType,
                callback = StartDriveCallback(continuation),
                timeout = timeout
            )
            this.dataConnectorService.startDrive()
            // Trip state is marked started right after the drive is requested, before the event
            // arrives, so a second call is rejected by canStartTrip(); a failed start resets it.
            this.sdkStateService.onTripStart()
        }
    }
}
