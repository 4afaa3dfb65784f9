/*
 * Merges a driver/passenger classification into the trip's stored classification and formats these
 * events for logs. applyToTrip reads the trip's automatic classification and confidence, which
 * transportation-mode events set, and decides whether to write the driver/passenger result through
 * updateRecordQuaraVia. A write happens only when the stored classification is empty or is CAR;
 * any other mode leaves the trip unchanged. The tripSummary object passed in is not modified,
 * because every write goes through the repository.
 */
package app.event2

import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerClassificationEvent
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent
import app.drive.timer.DriveDataRepository
import drive.motion.model.DoubleRounder
import app.assets.ZaltaRioLogger
import app.trip.data.TripSummaryEntity

class DriverPassengerClassificationEventStrategy(
    dataRepositoryService: DriveDataRepository
) : EventStrategy<DriverPassengerClassificationEvent>(dataRepositoryService) {
    private val dataRepository: DriveDataRepository = dataRepositoryService

    /**
     * Appends the sizes of the sensor lists. A null list prints as null rather than 0, and the two
     * rotation sizes are joined by a dash, such as 12-12.
     */
    override fun formatFull(event: DriverPassengerClassificationEvent): String {
        return buildString {
            append("Classification: ")
                .append(event.classificationResultType.name)
                .append(", confidence:")
                .append(event.confidence?.let { DoubleRounder.round(it) })
                .append(" with GpsSize:")
                .append(event.probeItemList?.size)
                .append(" GyroscopeSize:")
                .append(event.gyroscopeItemList?.size)
                .append(" RotationSize:")
                .append(event.rotationVectorItemList?.size)
                .append('-')
                .append(event.rotationMatrixItemList?.size)
                .append('.')
        }
    }

    override fun formatBrief(event: DriverPassengerClassificationEvent): String {
        return buildString {
            append("Classification: ")
                .append(event.classificationResultType.name)
                .append(", confidence:")
                .append(event.confidence?.let { DoubleRounder.round(it) })
                .append('.')
        }
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: DriverPassengerClassificationEvent) {
        // The stored value is the result's name, taken through current.name, not the enum itself.
        val current = event.classificationResultType
        val confidence = event.confidence

        val originalResult = tripSummary.autoClassificationType
        // A missing stored confidence counts as 0.0, so under CAR a positive current confidence c
        // is stored as min(0.0, c) = 0.0.
        val originalConfidence = tripSummary.autoClassificationConfidence ?: 0.0
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            tripSummary.id, "DriverPassengerClassificationEventStrategy merge current $originalResult $originalConfidence with $current confidence $confidence."
        )

        // Covers both null and an empty string. The current confidence is written as it is, even
        // when it is null.
        if (originalResult.isNullOrEmpty()) {
            // No classification from TransportationModeClassificationEvent yet, so this result is stored as is.
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT",
                tripSummary.id, "DriverPassengerClassificationEventStrategy update result due to no valid classification by TransportationModeClassificationEvent."
            )
            dataRepository.updateRecordQuaraVia(
                tripSummary.id, tripSummary.userId, current.name, confidence
            )
        } else if (TransportationModeClassificationEvent.TransportationMode.CAR.name == originalResult) {
            /* As original classification is CAR, store the current result
             * with the lower of the original and current confidence,
             * or with the original confidence when the current one is missing or 0.
             */
            if (confidence == null || confidence == 0.0) {
                ZaltaRioLogger.logTripInfo(
                    "DRIVE_MOTION_EVENT",
                    tripSummary.id, "DriverPassengerClassificationEventStrategy update to name: ${current.name} and original confidence $originalConfidence."
                )
                dataRepository.updateRecordQuaraVia(
                    tripSummary.id, tripSummary.userId, current.name, originalConfidence
                )
            } else {
                // The lower value is kept. For example, an original of 0.8 and a current of 0.6
                // store 0.6, while an original of 0.5 and a current of 0.9 store 0.5.
                val finalConfidence = minOf(originalConfidence, confidence)
                ZaltaRioLogger.logTripInfo(
                    "DRIVE_MOTION_EVENT",
                    tripSummary.id, "DriverPassengerClassificationEventStrategy update to name: ${current.name} and minimum confidence $finalConfidence."
                )
                dataRepository.updateRecordQuaraVia(
                    tripSummary.id, tripSummary.userId, current.name, finalConfidence
                )
            }
        } else {
            // No need to handle driver / passenger classification for non-car trips.
            ZaltaRioLogger.logTripInfo(
                "DRIVE_MOTION_EVENT",
                tripSummary.id, "DriverPassengerClassificationEventStrategy no need process event due to trip's transportation mode is $originalResult."
            )
        }
    }

}
