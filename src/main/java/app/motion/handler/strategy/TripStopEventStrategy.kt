/*
 * Finishes a live trip when a TripEndEvent arrives: it finalizes and stores the summary, stops the
 * services that ran during the trip, then announces the end. applyToTrip fixes the order: it
 * checks the end state and that the summary is still LIVE. Next, prepareTripSummary sets status,
 * score and end time and writes them through DriveDataRepository. After that, stopOtherServices
 * halts statistics, timers and location labelling, and completeTrip sends events and broadcasts
 * and tells the connector processing is done. Behaviours held by QuaraViaCalculator are cleared
 * last, after scoring and event sending have used them.
 */
package app.motion.handler.strategy

import android.content.Context
import app.assets.ZaltaRioLogger
import app.assets.TimeUtils2
import app.drive.timer.DriveDataRepository
import app.drive.timer.ZaltaRioConnector
import app.drive.timer.SdkStateService
import app.drive.timer.TripRoutingService
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService
import app.event2.EventStrategy
import app.motion.model.TripStatus
import app.notification.DriveBroadcastSender
import app.notification.FlowStatistics
import app.notification.QuaraViaCalculator
import sleep.DeviceSleepMonitor
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import drive.motion.internal.task.LocationLabelTask
import drive.motion.model.describeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

class TripStopEventStrategy(
    private val context: Context, private val settings: ZaltaRioSettings,
    private val dataRepositoryService: DriveDataRepository,
    private val dataConnectorService: ZaltaRioConnector,
    private val flowStatisticsService: FlowStatistics,
    private val deviceSleepMonitor: DeviceSleepMonitor,
    private val broadcastSendService: DriveBroadcastSender,
    private val tripCommonService: QuaraViaCalculator,
    private val tripRoutingService: TripRoutingService,
    private val tripTimerTaskService: TripTimerTaskService,
    private val sdkStateService: SdkStateService,
    private val locationLabelTask: LocationLabelTask, private val scope: CoroutineScope
) : EventStrategy<TripEndEvent>(dataRepositoryService) {

    /**
     * Runs only at the very end of applyToTrip, after calculateQuaraVia and sendQuaraViaEvent have
     * read the collected behaviours.
     */
    private fun finishCommonService() {
        tripCommonService.clearBehaviors()
    }

    private fun prepareTripSummary(
        deviceId: String,
        userId: String,
        tripSummary: TripSummaryEntity,
        tripEndEvent: Event,
        tripStatus: Boolean
    ) {
        // A trip whose end state was not COMPLETED is still scored, stored and announced, but with
        // the INVALID status.
        tripSummary.status = if (tripStatus) TripStatus.ENDED.code else TripStatus.INVALID.code
        // calculate trip score
        tripSummary.quaraVia = tripCommonService.calculateQuaraVia(tripSummary)
        // The end time never precedes the start; for example, start 1000 and GPS timestamp 900
        // give an end time of 1000.
        tripSummary.endTime =
            max(tripEndEvent.logContext.rawGpsTimestamp.toLong(), tripSummary.startTime)
        // The timezone must be non-null here, because insertTrip is given it with a non-null
        // assertion that throws otherwise.
        tripSummary.endTimezone = tripEndEvent.logContext.timeZone
        // insert trip into db
        dataRepositoryService.insertTrip(
            deviceId,
            userId,
            tripSummary.endTime,
            tripSummary.endTimezone!!,
            tripSummary.status,
            tripSummary.quaraVia
        )
        // The routing service's predicted distance is added after the insert, and the new total is
        // persisted through updateQuaraVia.
        tripSummary.distance += tripRoutingService.getPredictDistance()
        dataRepositoryService.updateQuaraVia(
            deviceId, userId, tripSummary.distance
        )
    }

    private fun stopOtherServices(tripSummary: TripSummaryEntity) {
        // stop statistic Info service
        flowStatisticsService.stopTrip(tripSummary.endTime)

        deviceSleepMonitor.recordSleep()

        // stop timer tasks
        tripTimerTaskService.stop()
        // This lookup may return null; the result is logged and handed to the label task
        // unchecked.
        val endLocationInfo = dataRepositoryService.getEventById(tripSummary.endLocationId)
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            tripSummary.id,
            "Trip stop at: ${endLocationInfo}."
        )
        // The label task runs on the scope without being awaited, so its failures are not caught
        // by the try in applyToTrip.
        scope.launch {
            locationLabelTask.setLocation(endLocationInfo).run()
        }

        // stop recording
        if (DriveDetectionMode.AUTO == settings.driveDetectionMode) {
            // Only AUTO detection mode notifies SdkStateService of the trip end; other modes skip
            // this call.
            sdkStateService.onTripEnd()
        }
    }

    private fun completeTrip(tripSummary: TripSummaryEntity, tripStatus: Boolean) {
        tripCommonService.sendQuaraViaEvent(tripSummary)

        tripCommonService.sendTripInfoEvent(tripSummary)
        // Only trips that ended in the COMPLETED state get the drive-analyzed broadcast, while
        // every processed trip gets the drive-end broadcast.
        if (tripStatus) {
            broadcastSendService.sendDriveAnalyzed(context, tripSummary)
        }
        // A missing end location event throws here, so onTripEndProcessFinished and
        // finishCommonService would not run.
        val endLocationInfo = dataRepositoryService.getEventById(tripSummary.endLocationId)!!
        broadcastSendService.sendDriveEnd(context, tripSummary, endLocationInfo)

        // trip end process finished
        dataConnectorService.onTripEndProcessFinished()

        ZaltaRioLogger.logTripDebug(
            "DRIVE_MOTION_EVENT",
            tripSummary.id,
            "TripStopEventStrategy finish"
        )
    }

    /**
     * Format TripEndEvent to String.
     *
     * @param event TripEndEvent
     */
    override fun formatFull(event: TripEndEvent): String {
        // The event's UTC timestamp is formatted for the full log line.
        return "TripStop: ${event.tripEndMode} ${event.tripEndState} " +
                "by ${event.tripEndReason}, ${event.describeEvent()} " +
                "at ${TimeUtils2.formatTimestamp(event.logContext.utcTimestamp.toLong())}}."
    }

    /**
     * received TripEndEvent and process trip related info to summary.
     * @param tripSummary trip summary info
     * @param event TripEndEvent
     */
    override fun applyToTrip(
        tripSummary: TripSummaryEntity, event: TripEndEvent
    ) {
        val tripEndState = event.tripEndState
        // Only COMPLETED marks the trip valid; every other end state is still processed, just
        // flagged invalid.
        val allowedTripState = TripEndEvent.TripEndState.COMPLETED == tripEndState
        if (!allowedTripState) {
            // This is logged before the LIVE check, so it also appears for trips that are then
            // skipped.
            ZaltaRioLogger.logTripInfo(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "Trip is marked to be invalid trip due to TripEndState."
            )
        }

        // Only a LIVE summary is finalized; anything else returns before any storage, service or
        // broadcast work.
        if (TripStatus.LIVE.code != tripSummary.status) {
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT",
                tripSummary.id, "Trip does not exist or has ended."
            )
            return
        }

        // calculate the trip score, set status and save trip info into db
        prepareTripSummary(tripSummary.id, tripSummary.userId, tripSummary, event, allowedTripState)

        // an exception here must not keep the trip from being completed
        try {
            // Only service shutdown is guarded; a failure partway leaves later steps in that
            // method undone, but completion still proceeds. Exceptions from prepareTripSummary or
            // completeTrip are not caught.
            stopOtherServices(tripSummary)
        } catch (ex: Exception) {
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "process trip pending business meet exception ${ex.message}"
            )
        }

        completeTrip(tripSummary, allowedTripState)
        finishCommonService()
    }

    /**
     * Format TripEndEvent to String.
     *
     * @param event TripEndEvent
     */
    override fun formatBrief(event: TripEndEvent): String {
        // Short form without the event description and timestamp.
        return "TripStop: ${event.tripEndMode} ${event.tripEndState} " +
                "by ${event.tripEndReason}."
    }
}
