/*
 * Applies an automatic transportation-mode classification to a trip. It logs the incoming mode and
 * confidence, and it logs a warning when the trip already has an auto classification. It then
 * writes the new mode name and confidence through updateRecordQuaraVia.
 */
package app.event2

import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent

import app.drive.timer.DriveDataRepository
import app.assets.ZaltaRioLogger
import app.trip.data.TripSummaryEntity
import drive.motion.model.round

class TransportationModeClassificationStrategy(private val dataRepositoryService: DriveDataRepository) :
    EventStrategy<TransportationModeClassificationEvent>(dataRepositoryService) {

    override fun formatFull(event: TransportationModeClassificationEvent): String {
        return "Classification: " + event.getTransportationMode().name +
                ", confidence:" + event.getConfidence()?.round()
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: TransportationModeClassificationEvent) {
        val transportationMode = event.getTransportationMode()
        val confidence = event.getConfidence()

        ZaltaRioLogger.logTripInfo("DRIVE_MOTION_EVENT", tripSummary.id,
            "TransportationModeClassificationEventStrategy receive " + tripSummary.id + " transportationMode " +
                    transportationMode + " with confidence " + confidence + ".")
        // The values read here are used only in the warning log below.
        val manualMode = tripSummary.autoClassificationType
        val manualConfidence = tripSummary.autoClassificationConfidence
        // An existing classification does not stop the update; it only triggers a warning that
        // shows both old and new values.
        if (manualMode != null) {
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_EVENT", tripSummary.id,
                "TransportationModeClassificationEventStrategy merge current " + manualMode + " " +
                        manualConfidence + " with " + transportationMode + " with confidence " + confidence)
        }
        // The mode is stored by enum name, and confidence is passed as is, including null.
        dataRepositoryService.updateRecordQuaraVia(tripSummary.id, tripSummary.userId, transportationMode.name, confidence)
    }

    override fun formatBrief(event: TransportationModeClassificationEvent): String {
        // Brief and full output are the same for this event.
        return formatFull(event)
    }
}
