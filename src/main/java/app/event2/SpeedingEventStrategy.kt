/*
 * Handles speeding events for a trip by extending BroadcastEventStrategy with a speeding-specific
 * log format and apply step. applyToTrip first calls saveAndBroadcast with the trip summary and
 * event, then converts every SpeedingItem of the event into a SpeedingDetail. It passes the
 * resulting list, wrapped in one SpeedingBehavior, to the calculator's addExtraBehavior.
 * formatFull adds the maximum speed and item count that formatBrief leaves out. mapSpeedingType is
 * visible for tests.
 */
package app.event2

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent
import com.fenvovel.sdk.dataconnector.model.event.type.SpeedingItem

import app.drive.timer.DriveDataRepository
import driving.sdk.core.trip.data.model.behavior.SpeedingDetail

import app.notification.QuaraViaCalculator
import app.notification.DriveBroadcastSender

import app.trip.data.TripSummaryEntity
import speeding.SpeedingBehavior

class SpeedingEventStrategy(
    context: Context,
    dataRepositoryService: DriveDataRepository,
    broadcastSendService: DriveBroadcastSender,
    private val tripCommonService: QuaraViaCalculator
) : BroadcastEventStrategy<SpeedingEvent>(context, dataRepositoryService, broadcastSendService) {

    override fun formatFull(event: SpeedingEvent): String {
        return "Speeding: {" +
                "MaxSpeed:" + event.getMaxSpeedProbItem().getSpeed() +
                " average:" + event.getAverageSpeed() +
                " " + event.getSpeedingDistance() + "m in " + event.getSpeedingDuration() / 1000 + "s, " +
                "itemSize:" + event.getSpeedDetails().size + "}."
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: SpeedingEvent) {
        // saveAndBroadcast runs before the behavior is built, so the extra behavior is added only
        // after that call returns.
        saveAndBroadcast(tripSummary, event)
        // An event with an empty detail array still adds a SpeedingBehavior, holding an empty
        // list.
        tripCommonService.addExtraBehavior(SpeedingBehavior(buildSpeedingDetails(event.getSpeedDetails())))
    }

    override fun formatBrief(event: SpeedingEvent): String {
        return "Speeding: " +
                "average:" + event.getAverageSpeed() +
                " " + event.getSpeedingDistance() + "m in " + event.getSpeedingDuration() / 1000 + "s."
    }

    /**
     * One behavior per speeding item, in input order; types are widened to Long and Double to fit
     * SpeedingDetail.
     */
    private fun buildSpeedingDetails(speedDetail: Array<SpeedingItem>): ArrayList<SpeedingDetail> {
        // Capacity is set to the item count, since exactly one detail is added per item.
        val outList = ArrayList<SpeedingDetail>(speedDetail.size)
        for (speeding in speedDetail) {
            val level = mapSpeedingType(speeding.getSpeedingType())
            val dura = speeding.getSpeedingDuration()
            val dis = speeding.getSpeedingDistance()
            val averSpeed = speeding.getAverageSpeed()
            val speed = speeding.getSpeedLimit()
            // The road type is passed through by its id rather than as an object.
            val roadTypeId = speeding.getRoadType().roadTypeId
            outList.add(
                SpeedingDetail(
                    level,
                    dura.toLong(),
                    dis.toDouble(),
                    averSpeed.toDouble(),
                    speed.toDouble(),
                    roadTypeId
                )
            )
        }
        // Returns a new ArrayList copied from outList, so the caller gets a separate list with the
        // same elements.
        return ArrayList(outList)
    }

    @VisibleForTesting
    fun mapSpeedingType(speedingType: SpeedingItem.SpeedingType): SpeedingDetail.SpeedLevel {
        // The when is exhaustive over the three enum constants with no else branch, so adding a
        // SpeedingType constant fails compilation here until it is mapped.
        return when (speedingType) {
            SpeedingItem.SpeedingType.LOW -> SpeedingDetail.SpeedLevel.LOW
            SpeedingItem.SpeedingType.MEDIUM -> SpeedingDetail.SpeedLevel.MEDIUM
            SpeedingItem.SpeedingType.HIGH -> SpeedingDetail.SpeedLevel.HIGH
        }
    }
}
