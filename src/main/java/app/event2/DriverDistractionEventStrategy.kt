/*
 * Handles driver distraction events: each one is counted for its trip and broadcast, then recorded
 * as a DistractionBehavior through the calculator passed in as tripCommonService. Both text
 * formats show the distraction type, the duration in seconds, distance, speed and a speed limit.
 * The speed limit falls back to TripState.speedLimit when the event carries none.
 */
package app.event2

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent
import app.drive.timer.DriveDataRepository
import driving.sdk.core.trip.data.model.behavior.DistractionBehavior
import app.notification.DriveBroadcastSender
import app.notification.QuaraViaCalculator
import app.zaltario.TripState
import drive.motion.model.DoubleRounder
import app.trip.data.TripSummaryEntity

class DriverDistractionEventStrategy(
    context: Context,
    dataRepositoryService: DriveDataRepository,
    broadcastSendService: DriveBroadcastSender,
    private val tripCommonService: QuaraViaCalculator
) :
    BroadcastEventStrategy<DriverDistractionEvent>(context, dataRepositoryService, broadcastSendService) {
    private var tripId: String? = null

    override fun formatFull(event: DriverDistractionEvent): String {
        return buildString {
            append(event.distractionType.name)
                .append(": in ")
                .append(event.duration / 1000)
                .append("s, distance:")
                .append(DoubleRounder.round(event.distance))
                .append("m, speed:")
                .append(DoubleRounder.round(event.speed))
                .append('/')
                .append(DoubleRounder.round(event.speedLimit ?: TripState.speedLimit))
                .append('.')
        }
    }

    /**
     * Works like formatFull but prints whole numbers. toInt truncates toward zero, so a distance
     * of 12.9 prints as 12 and a speed of 48.7 prints as 48.
     */
    override fun formatBrief(event: DriverDistractionEvent): String {
        return buildString {
            append(event.distractionType.name)
                .append(": in ")
                .append((event.duration / 1000).toInt())
                .append("s, distance:")
                .append(event.distance.toInt())
                .append("m, speed:")
                .append(event.speed.toInt())
                .append('/')
                .append((event.speedLimit ?: TripState.speedLimit).toInt())
                .append('.')
        }
    }

    /**
     * saveAndBroadcast runs first, so the count and the broadcast happen even if mapping the type
     * fails afterwards. The behavior spans from the event's UTC timestamp to that timestamp plus
     * the duration; for example, 1000 plus 4000 gives an end of 5000.
     */
    override fun applyToTrip(tripSummary: TripSummaryEntity, event: DriverDistractionEvent) {
        saveAndBroadcast(tripSummary, event)
        tripId = tripSummary.id
        val distractionType = mapDistractionType(event.distractionType)
        val labels = arrayListOf(event.distractionType.name)
        tripCommonService.addDistractionBehavior(
            DistractionBehavior(
                distractionType,
                labels,
                event.logContext.utcTimestamp,
                event.logContext.utcTimestamp + event.duration,
                event.duration,
                event.speed,
                event.speedLimit ?: TripState.speedLimit
            )
        )
    }

    @VisibleForTesting
    fun mapDistractionType(distractionType: DriverDistractionEvent.DistractionType): DistractionBehavior.DistractionType {
        // Maps by constant name, so both enums must use the same names. valueOf throws
        // IllegalArgumentException for a name the behavior enum lacks.
        return DistractionBehavior.DistractionType.valueOf(distractionType.name)
    }

}
