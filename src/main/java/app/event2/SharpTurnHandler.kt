/*
 * Records sharp-turn events on a trip. applyToTrip first hands the event to the base class's
 * saveAndBroadcast, then passes a SharpTurnBehavior to the calculator. The behavior is built from
 * the mapped level, the duration and the start and end headings. The text forms show the level,
 * the heading change and the duration in seconds.
 */
package app.event2

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.drive.timer.DriveDataRepository
import app.notification.DriveBroadcastSender
import app.notification.QuaraViaCalculator
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.model.event.SharpTurnEvent
import driving.sdk.core.trip.data.model.behavior.SharpTurnBehavior

class SharpTurnHandler(
    context: Context,
    dataRepositoryService: DriveDataRepository,
    broadcastSendService: DriveBroadcastSender,
    private val tripCommonService: QuaraViaCalculator,
) : BroadcastEventStrategy<SharpTurnEvent>(context, dataRepositoryService, broadcastSendService) {

    /**
     * LOW and HIGH map to the matching turn types. MEDIUM maps to null, and that null is passed
     * into the behavior.
     */
    @VisibleForTesting
    fun mapLevel(level: SharpTurnEvent.LevelType): SharpTurnBehavior.SharpTurnType? {
        return when (level) {
            SharpTurnEvent.LevelType.LOW -> SharpTurnBehavior.SharpTurnType.LOW
            SharpTurnEvent.LevelType.MEDIUM -> null
            SharpTurnEvent.LevelType.HIGH -> SharpTurnBehavior.SharpTurnType.HIGH
        }
    }

    /**
     * The duration is divided by 1000 so that it reads in seconds.
     */
    override fun formatFull(event: SharpTurnEvent): String {
        return "SharpTurn: ${event.level.name}, heading:${event.turnStartHeading.headingAngle}->${event.turnEndHeading.headingAngle} in ${event.duration / 1000}s}"
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: SharpTurnEvent) {
        saveAndBroadcast(tripSummary, event)
        // If the heading angles are fractional, toInt drops the fraction, so 89.7 is stored as 89.
        tripCommonService.addSharpTurnBehavior(
            SharpTurnBehavior(
                mapLevel(event.level),
                event.duration.toLong(),
                event.turnStartHeading.headingAngle.toInt(),
                event.turnEndHeading.headingAngle.toInt()
            )
        )
    }

    /**
     * The brief form is the same as the full form.
     */
    override fun formatBrief(event: SharpTurnEvent): String {
        return formatFull(event)
    }

}
