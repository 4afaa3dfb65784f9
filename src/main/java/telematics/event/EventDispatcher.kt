/*
 * Validates a telematics event and runs it through the strategy found for its type label. Along
 * the way it records the event in the notification controller and logs start, end and errors per
 * trip. withTimeout only switches the log wording between Event and Alert, and decides, together
 * with a convertEntityId other than -1, whether the converter entity is marked DONE afterward.
 * That status update happens on both the valid and the invalid path, so a pending entity is closed
 * even when the event is rejected or its strategy throws.
 */
package telematics.event

import app.assets.ZaltaRioLogger
import app.assets.NotificationLogger
import app.di3.SessionInfo
import app.events2.EventStrategyRouter
import app.motion.model.CompletionState
import app.notification.EventConverter
import app.notification.SdkNotificationController
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import java.nio.charset.StandardCharsets

class EventDispatcher(
    private val sdkParamsHolder: SessionInfo,
    private val eventStrategyProvider: EventStrategyRouter,
    private val notificationCenterService: SdkNotificationController,
    private val eventConvertService: EventConverter
) {

    fun dispatch(event: Event, withTimeout: Boolean, convertEntityId: Long) {
        // Valid only when a log context exists, the event type is set and the trip id is
        // non-empty; a null log context yields false.
        val isValid = event.logContext?.let {
            event.eventType != null && !it.tripId.isNullOrEmpty()
        } ?: false

        val eventType = if (withTimeout) "Event" else "Alert"
        if (isValid) {
            // A user id mismatch is only logged, and the event is still processed.
            if (sdkParamsHolder.userId != event.logContext.userId) {
                Log.w(
                    "DRIVE_MOTION_EVENT",
                    "Receive ${event.logContext.userId}'s event, current telematics user id: ${sdkParamsHolder.userId}."
                )
            }

            val startTs = System.currentTimeMillis()
            try {
                // findStrategy may return null. The event is still stored via addTripEvent, with
                // null JSON and debug strings, before the missing strategy is reported.
                val strategy = event.eventType.label.let(eventStrategyProvider::findStrategy)
                notificationCenterService.addTripEvent(
                    event, convertEntityId, strategy?.toJson(event), strategy?.toDebugString(event)
                )
                if (strategy == null) {
                    Log.w(
                        "DRIVE_MOTION_EVENT",
                        "Received an un-handled $eventType type: ${event.eventType.label}."
                    )
                } else {
                    ZaltaRioLogger.logTripInfo(
                        "DRIVE_MOTION_EVENT",
                        event.logContext.tripId,
                        "$eventType-${event.eventType.label}($convertEntityId) execute start."
                    )
                    strategy.putWithTimeout(event, convertEntityId)
                }
            } catch (ex: Exception) {
                // Exceptions from lookup, storage or the strategy are sent to the notification
                // logger and the trip error log, and are not rethrown.
                val errorMsg =
                    "$eventType-${event.eventType.label}($convertEntityId) execute error: ${ex.message}"
                NotificationLogger.notifyWithLevel(errorMsg)
                ZaltaRioLogger.logTripError("DRIVE_MOTION_EVENT", event.logContext.tripId, errorMsg, ex)
            } finally {
                // The -1 sentinel, or an Alert call, skips the status update.
                if (convertEntityId != -1L && withTimeout) {
                    eventConvertService.updateEntityStatus(
                        convertEntityId,
                        CompletionState.DONE.value
                    )
                }

                // The end log is written even after an exception, with the elapsed time measured
                // from startTs.
                ZaltaRioLogger.logTripInfo(
                    "DRIVE_MOTION_EVENT",
                    event.logContext.tripId,
                    "$eventType-${event.eventType.label}($convertEntityId) execute end in ${System.currentTimeMillis() - startTs}ms."
                )
            }
        } else {
            // The raw event bytes are decoded as UTF-8 so the rejected payload appears in the
            // warning.
            Log.w(
                "DRIVE_MOTION_EVENT",
                "$eventType is invalid, won't process event: ${
                    String(
                        event.eventData,
                        StandardCharsets.UTF_8
                    )
                }"
            )
            if (convertEntityId != -1L && withTimeout) {
                eventConvertService.updateEntityStatus(convertEntityId, CompletionState.DONE.value)
            }
        }
    }
}
