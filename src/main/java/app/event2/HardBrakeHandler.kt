/*
 * Records hard-braking events on a trip. applyToTrip first hands the event to the base class's
 * saveAndBroadcast, then passes a HardBrakeBehavior to the calculator. The behavior is built from
 * the mapped level, the duration and the start and end speeds. The full and brief text forms are
 * identical.
 */
package app.event2

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.drive.timer.DriveDataRepository
import app.notification.DriveBroadcastSender
import app.notification.QuaraViaCalculator
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.model.event.HardBrakeEvent
import driving.sdk.core.trip.data.model.behavior.HardBrakeBehavior
import drive.motion.model.roundTo

class HardBrakeHandler(
    context: Context,
    dataRepositoryService: DriveDataRepository,
    broadcastSendService: DriveBroadcastSender,
    private val tripCommonService: QuaraViaCalculator,
) : BroadcastEventStrategy<HardBrakeEvent>(context, dataRepositoryService, broadcastSendService) {

    /**
     * LOW and HIGH map to LOW_LONG and HIGH_LONG. MEDIUM maps to null, so a medium brake still
     * creates a behavior, but with no type.
     */
    @VisibleForTesting
    fun mapLevel(level: HardBrakeEvent.LevelType): HardBrakeBehavior.BrakeType? {
        return when (level) {
            HardBrakeEvent.LevelType.LOW -> HardBrakeBehavior.BrakeType.LOW_LONG
            HardBrakeEvent.LevelType.MEDIUM -> null
            HardBrakeEvent.LevelType.HIGH -> HardBrakeBehavior.BrakeType.HIGH_LONG
        }
    }

    /**
     * Severity is rounded to two decimal places and prints as "null" when missing. Speeds are
     * rounded to one decimal place, and the duration is divided by 1000 to show seconds.
     */
    override fun formatFull(event: HardBrakeEvent): String {
        val severity = event.severity?.roundTo(2)
        return "Braking: ${event.level.name}($severity), speed:${event.startSpeed.value.roundTo(1)}->${event.endSpeed.value.roundTo(1)} in ${event.duration / 1000}s."
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: HardBrakeEvent) {
        saveAndBroadcast(tripSummary, event)

        // This runs after saveAndBroadcast, so the event is already stored and broadcast when the
        // behavior is added.
        tripCommonService.addHardBrakeBehavior(
            HardBrakeBehavior(
                mapLevel(event.level),
                event.duration.toLong(),
                event.startSpeed.value.toDouble(),
                event.endSpeed.value.toDouble()
            )
        )
    }

    override fun formatBrief(event: HardBrakeEvent): String {
        return formatFull(event)
    }

}
