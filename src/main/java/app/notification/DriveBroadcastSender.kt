package app.notification

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import app.assets.ZaltaRioLogger
import app.di3.LifecycleListener
import app.motion.model.TripStatus
import app.trip.data.LocationEntity
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.base.Trip
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveAnalyzedEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveScoreEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent
import java.io.Serializable
import java.util.Date

/**
 * Turns trip summaries, locations and detected events into SDK broadcast payloads and sends each
 * one as an explicit broadcast under its own "com.fenvovel.sdk.*" action, but only while release()
 * has set a receiver component.
 */
class DriveBroadcastSender(
    private val context: Context,
    private val settings: ZaltaRioSettings,
    private val tripConvertService: TripAssembler,
    private val eventConvertService: EventConverter
) :
    LifecycleListener {
    /**
     * Explicit receiver target; while it is null every send is dropped. release() sets it from
     * settings.broadcastReceiverClazz and prepare() clears it.
     */
    private var componentName: ComponentName? = null

    /**
     * Clearing the target makes sendBroadcast return early, so every send method is a no-op after
     * this call until release() runs again.
     */
    override fun prepare() {
        componentName = null
        ZaltaRioLogger.logDestroyed("BSS")
    }

    @VisibleForTesting
    fun createIntent(action: String?, serializable: Serializable?): Intent {
        // The payload always travels under the single extra key "data", whatever the action, so
        // receivers read it back from that key.
        val bundle = Bundle()
        bundle.putSerializable("data", serializable)
        val intent = Intent(action)
        // Makes the intent explicit to the configured receiver; sendBroadcast never sends it while
        // this component is null.
        intent.component = componentName
        intent.putExtras(bundle)
        return intent
    }

    @VisibleForTesting
    fun sendBroadcast(context: Context, action: String?, serializable: Serializable?) {
        // Drops the payload silently, with no log or error, so events produced before release() or
        // after prepare() are lost, not queued.
        if (componentName == null) {
            return
        }
        // Sends through the context the caller passed, not the constructor's context, which is
        // used only to build the ComponentName.
        context.sendBroadcast(createIntent(action, serializable))
    }

    @Throws(InterruptedException::class)
    fun sendDriveAnalyzed(context: Context?, tripSummary: TripSummaryEntity) {
        if (context == null) {
            return
        }
        // A null conversion result means neither the analyzed-trip broadcast nor its debug log
        // happens.
        val convertedTrip = tripConvertService.toTrip(tripSummary) ?: return
        // The Trip is assembled from the converted trip's info, score, event statistics, events
        // and route; the broadcast time is the trip end time.
        val broadcastEvent = DriveAnalyzedEvent.builder()
            .tripId(tripSummary.id)
            .sessionId(tripSummary.sessionId)
            .time(Date(tripSummary.endTime))
            .trip(
                Trip.builder().tripInfo(convertedTrip.tripInfo).score(convertedTrip.score).tripEventStatistics(
                    convertedTrip.tripEventStatistics
                ).tripEvents(convertedTrip.tripEvents).tripRoute(convertedTrip.tripRoute).build()
            )
            .build()
        sendBroadcast(context, "com.fenvovel.sdk.DRIVE_ANALYZED", broadcastEvent)
        ZaltaRioLogger.logTripDebug(
            "DRIVE_MOTION_EVENT",
            tripSummary.id,
            "sendDriveAnalyzedBroadcastEvent: $broadcastEvent"
        )
    }

    fun sendDriveEnd(context: Context?, tripSummary: TripSummaryEntity, endLocation: LocationEntity) {
        if (context == null) {
            return
        }
        // The trip is valid only when its stored status code equals TripStatus.ENDED.code; any
        // other status still sends the end broadcast, flagged invalid.
        val isValid = tripSummary.status == TripStatus.ENDED.code
        // The event time and the location time both come from tripSummary.endTime, and isPredict
        // is always false.
        val broadcastEvent = DriveEndEvent.builder()
            .tripId(tripSummary.id)
            .sessionId(tripSummary.sessionId)
            .time(Date(tripSummary.endTime))
            .location(
                Location.builder()
                    .lat(endLocation.getLatitudeValue())
                    .lon(endLocation.getLongitudeValue())
                    .label(endLocation.label)
                    .time(Date(tripSummary.endTime))
                    .isPredict(false)
                    .build()
            )
            .isValidTrip(isValid)
            .build()
        sendBroadcast(context, "com.fenvovel.sdk.DRIVE_END", broadcastEvent)
        ZaltaRioLogger.logTripDebug(
            "DRIVE_MOTION_EVENT",
            tripSummary.id,
            "sendDriveEndBroadcastEvent: $broadcastEvent"
        )
    }

    fun sendDriveEvent(context: Context?, event: Event) {
        if (context == null) {
            return
        }
        // An event without a log context has no trip id, time or position to report, so it is
        // dropped without a warning.
        if (event.logContext == null) {
            return
        }
        // The SDK event type is looked up by the incoming type's label; a label with no match is
        // logged as a warning and nothing is broadcast.
        val eventType = EventType.fromLabel(event.eventType.label)
        if (eventType == null) {
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT",
                event.logContext.tripId,
                "Could not send DriveEvent $event."
            )
            return
        }
        // The event time comes from rawGpsTimestamp, and the position from the log context's
        // current coordinates. Level, distance, duration, delta and reason are all taken from the
        // EventConverter, and details are always null.
        val apiEvent = com.fenvovel.sdk.drive.motion.api.model.base.Event.builder()
            .eventType(eventType)
            .eventTime(Date(event.logContext.rawGpsTimestamp.toLong()))
            .eventLocation(Location(event.logContext.currentLat, event.logContext.currentLon))
            .eventLevel(eventConvertService.getLevelName(event))
            .eventDetails(null)
            .eventDistance(eventConvertService.getDistance2(event))
            .eventDuration(eventConvertService.getDurationSeconds(event))
            .eventDeltaChange(eventConvertService.getDeltaValue(event))
            .eventReason(eventConvertService.buildReason(event))
            .build()
        // The broadcast time reuses the event's own Date, so the wrapper and the inner event
        // always carry the same time.
        val broadcastEvent = DriveEvent.builder()
            .tripId(event.logContext.tripId)
            .sessionId(event.logContext.sessionId)
            .time(apiEvent.eventTime)
            .event(apiEvent)
            .build()
        sendBroadcast(context, "com.fenvovel.sdk.DRIVE_EVENT", broadcastEvent)
        ZaltaRioLogger.logTripDebug(
            "DRIVE_MOTION_EVENT",
            event.logContext.tripId,
            "sendDriveEventBroadcastEvent: $broadcastEvent"
        )
    }

    fun sendDriveScore(context: Context?, tripSummary: TripSummaryEntity) {
        if (context == null) {
            return
        }
        // A null result from toLiveTrip skips the score broadcast and its log.
        val liveTrip = tripConvertService.toLiveTrip(tripSummary) ?: return
        // Unlike the other broadcasts, the time here is tripSummary.updateTime, the moment of the
        // latest score rather than a trip start or end.
        val broadcastEvent = DriveScoreEvent.builder()
            .tripId(tripSummary.id)
            .sessionId(tripSummary.sessionId)
            .time(Date(tripSummary.updateTime))
            .liveTrip(liveTrip)
            .build()
        sendBroadcast(context, "com.fenvovel.sdk.DRIVE_SCORE", broadcastEvent)
        ZaltaRioLogger.logTripDebug(
            "DRIVE_MOTION_EVENT",
            tripSummary.id,
            "sendDriveScoreBroadcastEvent: $broadcastEvent"
        )
    }

    /**
     * Resolves the receiver class from settings; with no class configured the target stays null
     * and every send is dropped. This must run before any send for a broadcast to go out.
     */
    override fun release() {
        componentName = if (settings.broadcastReceiverClazz == null) {
            null
        } else {
            ComponentName(context, settings.broadcastReceiverClazz)
        }
        ZaltaRioLogger.logInitialized("BSS")
    }

    fun sendDriveStart(
        context: Context?,
        tripSummary: TripSummaryEntity,
        startLocation: LocationEntity
    ) {
        if (context == null) {
            return
        }
        // The event time and the location time both come from tripSummary.startTime, and the
        // location is marked as not predicted.
        val broadcastEvent = DriveStartEvent.builder()
            .tripId(tripSummary.id)
            .sessionId(tripSummary.sessionId)
            .time(Date(tripSummary.startTime))
            .location(
                Location.builder()
                    .lat(startLocation.getLatitudeValue())
                    .lon(startLocation.getLongitudeValue())
                    .label(startLocation.label)
                    .time(Date(tripSummary.startTime))
                    .isPredict(false)
                    .build()
            )
            .build()
        sendBroadcast(context, "com.fenvovel.sdk.DRIVE_START", broadcastEvent)
        ZaltaRioLogger.logTripDebug(
            "DRIVE_MOTION_EVENT",
            tripSummary.id,
            "sendDriveStartBroadcastEvent: $broadcastEvent"
        )
    }
}
