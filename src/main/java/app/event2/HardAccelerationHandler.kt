/*
 * Records hard-acceleration events on a trip. applyToTrip first hands the event to the base
 * class's saveAndBroadcast, then passes a HardAccelerationBehavior to the calculator. The behavior
 * is built from the mapped level, the duration and the start and end speeds. formatFull and
 * formatBrief give the same one-line summary of the event.
 */
package app.event2

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.drive.timer.DriveDataRepository
import app.notification.DriveBroadcastSender
import app.notification.QuaraViaCalculator
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.model.event.HardAccelerationEvent
import driving.sdk.core.trip.data.model.behavior.HardAccelerationBehavior
import drive.motion.model.roundTo

class HardAccelerationHandler(
    context: Context,
    dataRepositoryService: DriveDataRepository,
    broadcastSendService: DriveBroadcastSender,
    private val tripCommonService: QuaraViaCalculator,
) : BroadcastEventStrategy<HardAccelerationEvent>(context, dataRepositoryService, broadcastSendService) {

    /**
     * LOW and HIGH map to the LOW_LONG and HIGH_LONG types. MEDIUM has no matching type and maps
     * to null, and that null is passed into the behavior unchanged.
     */
    @VisibleForTesting
    fun mapLevel(level: HardAccelerationEvent.LevelType): HardAccelerationBehavior.AccelerationType? {
        return when (level) {
            HardAccelerationEvent.LevelType.LOW -> HardAccelerationBehavior.AccelerationType.LOW_LONG
            HardAccelerationEvent.LevelType.MEDIUM -> null
            HardAccelerationEvent.LevelType.HIGH -> HardAccelerationBehavior.AccelerationType.HIGH_LONG
        }
    }

    /**
     * Severity is nullable and prints as "null" when absent. Speeds are rounded to one decimal
     * place, and the duration is divided by 1000 to show seconds.
     */
    override fun formatFull(event: HardAccelerationEvent): String {
        val severity = event.severity?.roundTo(2)
        return "Acceleration: ${event.level.name}($severity), speed:${event.startSpeed.value.roundTo(1)}->${event.endSpeed.value.roundTo(1)} in ${event.duration / 1000}s."
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: HardAccelerationEvent) {
        saveAndBroadcast(tripSummary, event)

        // The behavior is added only after saveAndBroadcast has returned. Duration and speeds are
        // widened to Long and Double for the behavior.
        tripCommonService.addHardAccelerationBehavior(
                HardAccelerationBehavior(
                    mapLevel(event.level),
                    event.duration.toLong(),
                    event.startSpeed.value.toDouble(),
                    event.endSpeed.value.toDouble()
                )
            )
    }

    override fun formatBrief(event: HardAccelerationEvent): String {
        return formatFull(event)
    }

}
