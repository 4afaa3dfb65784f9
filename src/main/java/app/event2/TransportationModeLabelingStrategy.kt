package app.event2

import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent

import analytics.calls.TripListenerRegistry
import app.drive.timer.DriveDataRepository
import app.assets.ZaltaRioLogger
import app.trip.data.TripSummaryEntity

/**
 * Applies a user-chosen transportation mode to the trip and then stops waiting for that trip's
 * result.
 */
class TransportationModeLabelingStrategy(
    private val dataRepositoryService: DriveDataRepository,
    private val updateTransportationModeResultHandler: TripListenerRegistry
) :
    EventStrategy<TransportationModeLabelingEvent>(dataRepositoryService) {

    override fun describe(event: TransportationModeLabelingEvent): String {
        // The closing brace has no opening brace in this text.
        return ("Labeling: tripId: " + event.getLogContext().getTripId()
                + ", classification: " + event.getTransportationMode().name +
                "}")
    }

    override fun applyToTripSummary(tripSummary: TripSummaryEntity, event: TransportationModeLabelingEvent) {
        val transportationMode = event.getTransportationMode()

        ZaltaRioLogger.logTripInfo("DRIVE_MOTION_EVENT", tripSummary.getSummaryId(),
            "TransportationModeLabelingEvent receive " + tripSummary.getSummaryId() + " transportationMode " +
                    transportationMode + " update current " + tripSummary.getManualClassificationType() + ".")
        // The trip is updated before its listener is removed, so removal happens only after the
        // update call returns without throwing.
        dataRepositoryService.updateTrip(tripSummary.getSummaryId(), tripSummary.getUserId(), transportationMode.name)
        updateTransportationModeResultHandler.removeListener(tripSummary.getSummaryId())
    }

    override fun describeSummary(event: TransportationModeLabelingEvent): String {
        return describe(event)
    }
}
