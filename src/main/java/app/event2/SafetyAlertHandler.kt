/*
 * Handles safety-alert events by checking the alert type. Only "Speeding" alerts are acted on:
 * their details JSON is parsed into a SpeedingEvent and sent through AlertSendService with the
 * event's log context. A missing type or any other type is only logged as a warning. This handler
 * extends EventStrategy directly and makes no saveAndBroadcast call.
 */
package app.event2

import android.content.Context
import app.drive.timer.DriveDataRepository
import app.notification.AlertSendService
import app.trip.data.TripSummaryEntity
import com.google.gson.Gson
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter
import com.fenvovel.sdk.dataconnector.model.event.SafetyAlertEvent
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent
import com.fenvovel.sdk.drive.motion.api.model.base.AlertEventType
import app.assets.ZaltaRioLogger

class SafetyAlertHandler(
    private val context: Context,
    dataRepositoryService: DriveDataRepository,
    private val alertSendService: AlertSendService,
    private val gson: Gson,
) : EventStrategy<SafetyAlertEvent>(dataRepositoryService) {

    /**
     * The full form includes the raw details string, while formatBrief leaves it out.
     */
    override fun formatFull(event: SafetyAlertEvent): String {
        return "SafetyAlert: type:${event.alertType}, level:${event.alertLevel}, details:${event.alertDetails}."
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: SafetyAlertEvent) {
        // With no alert type there is nothing to act on, so the event is logged and ignored.
        if (event.alertType == null) {
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_EVENT", tripSummary.id, "Unknown alert ${event.alertType}: $event.")
            return
        }
        // The type must match "Speeding" exactly, including case. Any other spelling falls through
        // to the unsupported-alert warning.
        if (event.alertType == "Speeding") {
            // alertDetails is expected to hold a JSON SpeedingEvent, and the parsed result is
            // passed straight to the alert sender.
            val speedingEvent = DataConnectorJsonConverter.fromJson(event.alertDetails, SpeedingEvent::class.java)
            alertSendService.sendSpeedingAlert(context, AlertEventType.SPEEDING_ALERT, event.logContext, speedingEvent)
        } else {
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_EVENT", tripSummary.id, "Un-supported alert ${event.alertType}: $event.")
        }
    }

    override fun formatBrief(event: SafetyAlertEvent): String {
        return "SafetyAlert: type:${event.alertType}, level:${event.alertLevel}."
    }

}
