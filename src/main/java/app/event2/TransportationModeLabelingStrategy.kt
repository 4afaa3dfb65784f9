/*
 * Applies a transportation-mode label to a trip. It logs the new mode next to the trip's current
 * manual classification, then stores the mode name with updateTrip. It then removes the listener
 * registered for that trip id from the TripListenerRegistry.
 */
package app.event2

import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent

import analytics.calls.TripListenerRegistry
import app.drive.timer.DriveDataRepository
import app.assets.ZaltaRioLogger
import app.trip.data.TripSummaryEntity

class TransportationModeLabelingStrategy(
    private val dataRepositoryService: DriveDataRepository,
    private val updateTransportationModeResultHandler: TripListenerRegistry
) :
    EventStrategy<TransportationModeLabelingEvent>(dataRepositoryService) {

    override fun formatFull(event: TransportationModeLabelingEvent): String {
        // The trip id comes from the event's log context, not from the trip summary, so it can
        // differ from the id used in applyToTrip.
        return ("Labeling: tripId: " + event.getLogContext().getTripId()
                + ", classification: " + event.getTransportationMode().name +
                "}")
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: TransportationModeLabelingEvent) {
        val transportationMode = event.getTransportationMode()

        ZaltaRioLogger.logTripInfo("DRIVE_MOTION_EVENT", tripSummary.id,
            "TransportationModeLabelingEvent receive " + tripSummary.id + " transportationMode " +
                    transportationMode + " update current " + tripSummary.manualClassificationType + ".")
        // The mode is stored by enum name.
        dataRepositoryService.updateTrip(tripSummary.id, tripSummary.userId, transportationMode.name)
        // The listener is removed only after the trip update call returns; if updateTrip throws,
        // the listener stays registered.
        updateTransportationModeResultHandler.removeListener(tripSummary.id)
    }

    override fun formatBrief(event: TransportationModeLabelingEvent): String {
        // Brief and full output are the same for this event.
        return formatFull(event)
    }
}
