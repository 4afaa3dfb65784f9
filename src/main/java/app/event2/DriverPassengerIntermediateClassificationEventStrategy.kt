/*
 * Formats intermediate driver/passenger classification events for logs and otherwise ignores them.
 * applyToTrip is empty, so nothing about the trip changes when EventStrategy.putWithTimeout finds
 * it. formatFull adds the model output, a start-to-end time range formatted by TimeUtils2 and the
 * sizes of the attached sensor lists, while formatBrief gives only the result name.
 */
package app.event2

import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerIntermediateClassificationEvent
import app.drive.timer.DriveDataRepository
import app.assets.TimeUtils2
import app.trip.data.TripSummaryEntity

class DriverPassengerIntermediateClassificationEventStrategy(
    dataRepositoryService: DriveDataRepository
) : EventStrategy<DriverPassengerIntermediateClassificationEvent>(dataRepositoryService) {
    private val dataRepository: DriveDataRepository = dataRepositoryService

    /**
     * The start and end times are converted with toLong before formatting. A null sensor list
     * prints as null rather than 0.
     */
    override fun formatFull(event: DriverPassengerIntermediateClassificationEvent): String {
        return buildString {
            append("Classification: ")
                .append(event.classificationResultType.name)
                .append(", outputs:")
                .append(event.output)
                .append(" from ")
                .append(TimeUtils2.formatTimestamp(event.startTime.toLong()))
                .append(" to ")
                .append(TimeUtils2.formatTimestamp(event.endTime.toLong()))
                .append(" with GpsSize:")
                .append(event.probeList?.size)
                .append(" LinearAccelerationSize:")
                .append(event.linearAccelerationList?.size)
                .append(" GyroscopeSize:")
                .append(event.gyroscopeList?.size)
                .append(" GravitySize:")
                .append(event.gravityList?.size)
                .append('.')
        }
    }

    override fun formatBrief(event: DriverPassengerIntermediateClassificationEvent): String {
        return buildString {
            append("Classification: ")
                .append(event.classificationResultType.name)
                .append('.')
        }
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: DriverPassengerIntermediateClassificationEvent) {
        // Intermediate classifications do not change the trip summary.
    }

}
