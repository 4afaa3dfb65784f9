/*
 * Relabels a trip's transportation mode by sending a labeling event through the data connector,
 * then waiting for that trip's processing to finish before returning fresh trip details.
 * sendRequest builds the event, registers a one-shot callback in the TripListenerRegistry keyed by
 * trip id, sends the event, and suspends until the callback's detail fetch resumes it or five
 * seconds pass. The callback runs only when removeListener is called on the registry with the same
 * trip id. Any thrown failure, including the timeout, becomes an INTERNAL_SERVER_ERROR response,
 * and every outcome is logged before it is returned.
 */
package analytics.calls

import app.drive.timer.ZaltaRioConnector
import app.zaltario.impl.ZaltaRioCall
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeResponse
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import dagger.Lazy

class UpdateTripTransportationModeCall(
    scope: CoroutineScope,
    private val dataConnectorService: ZaltaRioConnector,
    private val resultHandler: Lazy<TripListenerRegistry>,
    private val dispatcher: @JvmSuppressWildcards CoroutineDispatcher
) : ZaltaRioCall<UpdateTripTransportationModeRequest, UpdateTripTransportationModeResponse>(scope) {

    override val logTag = "UpdateTripTransportationModeCall"

    override suspend fun sendRequest(
        code: Int,
        request: UpdateTripTransportationModeRequest
    ): UpdateTripTransportationModeResponse {
        // Everything below, including the wait for the trip result, runs on the injected
        // dispatcher.
        return withContext(dispatcher) {
            val response = try {
                logRequest(code, request)
                val event = createLabelingEvent(request.tripId, request.transportationMode)
                // The listener is registered before the event is sent, so a trip processed
                // quickly is still seen.
                supervisorScope {
                    // UNDISPATCHED makes the child run at once on this thread up to its first
                    // suspension, which happens only after addListener has run, and this is what
                    // puts the listener in place before sendTripEvent.
                    val result = async(start = CoroutineStart.UNDISPATCHED) {
                        awaitTripResult(request.tripId)
                    }
                    dataConnectorService.sendTripEvent(
                        request.tripId,
                        event,
                        "UpdateTripTransportationModeCall"
                    )
                    result.await()
                }
            } catch (e: Exception) {
                logError(code, e)
                UpdateTripTransportationModeResponse(
                    status = ResponseStatus.INTERNAL_SERVER_ERROR,
                    message = e.message,
                )
            }
            // The catch also yields a response, so this line logs both successful and failed
            // outcomes.
            logObject(code, response)
            response
        }
    }

    /**
     * Waits (up to 5 seconds) until the labeling event of the trip has been processed,
     * then fetches the updated trip details.
     */
    private suspend fun awaitTripResult(tripId: String): UpdateTripTransportationModeResponse {
        // The five-second limit covers both the wait for the callback and the trip detail fetch;
        // on expiry withTimeout throws a TimeoutCancellationException, which is an Exception, so
        // sendRequest reports it as an error response.
        return withTimeout(5_000L) {
            // The registry keeps one listener per trip id, so a second request for the same trip
            // replaces this callback and this wait can then only end by timeout.
            suspendCancellableCoroutine { continuation ->
                resultHandler.get().addListener(tripId) {
                    Log.d(
                        "DRIVE_MOTION_API_CALL",
                        "UpdateTripTransportationModeCall onLabelingEventProcessFinished $tripId."
                    )
                    // Both callback branches resume the coroutine with a response, so a failed
                    // detail fetch ends the wait with an error result rather than an exception.
                    ZaltaRioService.zaltaRioAnalyticsClient
                        .getTripDetailRequest()
                        .withTripId(tripId)
                        .build()
                        .execute(object : Callback<GetTripDetailResponse> {

                            override fun onSuccess(getTripDetailResponse: GetTripDetailResponse) {
                                Log.d(
                                    "DRIVE_MOTION_API_CALL",
                                    "UpdateTripTransportationModeCall getTripDetailResponse $tripId success."
                                )
                                continuation.resume(
                                    UpdateTripTransportationModeResponse(
                                        status = ResponseStatus.SUCCESS,
                                        message = null,
                                        trip = getTripDetailResponse.trip
                                    )
                                )
                            }

                            override fun onFailure(throwable: Throwable) {
                                Log.d(
                                    "DRIVE_MOTION_API_CALL",
                                    "UpdateTripTransportationModeCall getTripDetailResponse $tripId failed $throwable."
                                )
                                continuation.resume(
                                    UpdateTripTransportationModeResponse(
                                        status = ResponseStatus.INTERNAL_SERVER_ERROR,
                                        message = throwable.message
                                    )
                                )
                            }

                        })
                }
            }
        }
    }

    private fun createLabelingEvent(
        tripId: String,
        mode: TransportationMode
    ): TransportationModeLabelingEvent {
        // The log context carries the trip id, and the mode comes from toEventMode, so it can be
        // null.
        return TransportationModeLabelingEvent
            .builder()
            .setTransportationMode(toEventMode(mode))
            .setLogContext(LogContext.builder().setTripId(tripId).build())
            .build() as TransportationModeLabelingEvent
    }

    /**
     * Matches the request's mode to the event's enum by constant name alone; if no event constant
     * has the same name, null is returned and passed on to the event builder.
     */
    private fun toEventMode(mode: TransportationMode): TransportationModeLabelingEvent.TransportationMode? {
        val tripStageValues = TransportationModeLabelingEvent.TransportationMode.values()
        for (stage in tripStageValues) {
            if (stage.name == mode.name) return stage
        }
        return null
    }

}
