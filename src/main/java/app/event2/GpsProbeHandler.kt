/*
 * Turns batches of GPS probe points into running totals for a live trip. applyToTrip loads the
 * trip's last stored location and filters each point. For each point that has a speed,
 * updateTripSummary measures the distance from that location, moves the location onto the point
 * and folds distance, durations and speeds into the summary, then broadcasts it. The last update
 * time and smallest gap between points are kept in the shared TripState object, so the durations
 * assume points arrive in time order.
 */
package app.event2

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.assets.ZaltaRioLogger
import app.assets.TimeUtils2
import app.di3.SessionInfo
import app.drive.timer.DriveDataRepository
import app.zaltario.TripState
import app.motion.model.TripStatus
import app.notification.DriveBroadcastSender
import app.notification.QuaraViaCalculator
import app.trip.data.GpsPointEntity
import app.trip.data.LocationEntity
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem
import drive.motion.model.describeLocationRecord
import drive.motion.model.describeProbeItem
import drive.motion.model.round
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import util.MathUtil

/**
 * Handles GpsProbeEvent for a trip. It writes locations, summaries and GPS points through the
 * repository and has the calculator recompute the summary's quaraVia value.
 */
class GpsProbeHandler(
    private val context: Context,
    private val sdkParamsHolder: SessionInfo,
    private val dataRepositoryService: DriveDataRepository,
    private val broadcastSendService: DriveBroadcastSender,
    private val tripCommonService: QuaraViaCalculator
) : EventStrategy<GpsProbeEvent>(dataRepositoryService) {

    /**
     * Moves the last known location to the probe's coordinates and stores it.
     */
    private fun updateLocation(
        tripId: String,
        location: LocationEntity,
        probeListItem: ProbeListItem
    ) {
        // The location is changed in place, and applyToTrip passes this same object for the rest
        // of the batch, so later points are checked and measured against this one.
        location.latitude = probeListItem.lat
        location.longitude = probeListItem.lon
        dataRepositoryService.updateEvent(location)
        ZaltaRioLogger.logTripDebugIfEnabled(
            "DRIVE_MOTION_EVENT",
            tripId,
            "updated the current position: ${location.describeLocationRecord()}"
        )
    }

    /**
     * accumulateNightDriving sets the TripState score flag to true just before this runs, so a
     * summary normally goes out after each accumulated point.
     */
    private fun broadcastSummary(summary: TripSummaryEntity) {
        if (TripState.scoreValid) {
            broadcastSendService.sendDriveScore(context, summary)
        }
    }

    /**
     * Update the latest trip summary data
     */
    private fun accumulateNightDriving(
        summary: TripSummaryEntity,
        item: ProbeListItem,
        speed: Double,
        dsMeter: Double
    ) {
        // Check bound
        if (item.timestamp < summary.endTime) {
            // An out-of-order timestamp is only logged; the point is still applied, and endTime
            // moves back to it.
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT", summary.id,
                "Meet GPS time ${item.timestamp} earlier than endTime ${summary.endTime}!"
            )

        }
        // Update to the current time
        summary.endTime = item.timestamp
        // updateTime is wall-clock time of processing, while endTime is the GPS time of the point.
        summary.updateTime = System.currentTimeMillis()
        summary.distance = (summary.distance + dsMeter).round()

        // Whole seconds since the previous accepted point, taken from TripState rather than the
        // summary. For example, 12,500 ms after a point at 10,000 ms gives 2 s, and the extra 500
        // ms is dropped.
        val increaseDuration = ((item.timestamp - TripState.lastUpdateTime) / 1000).toInt()
        // Check min gap
        TripState.setMinGpsGap(min(TripState.minGpsGap, increaseDuration))
        // Stores this point's time so the next point's gap is measured from here.
        TripState.setLastUpdateTime(item.timestamp)
        summary.durationTime = summary.durationTime + increaseDuration

        // Night driving means the point's timestamp falls within the session's start and end
        // hours.
        val isNightDriving =
            TimeUtils2.isInHourRange(item.timestamp, sdkParamsHolder.session.startHour, sdkParamsHolder.session.endHour)
        // The minimum gap was updated just above, so it is never larger than increaseDuration.
        // With a minimum of 1 s, a 2 s gap counts as moving (2 < 3) when speed is above 0.5, but a
        // 3 s gap does not. This keeps gaps in the GPS stream out of moving time.
        val isMoving = increaseDuration < TripState.minGpsGap + 2 && speed > 0.5
        if (isNightDriving) {
            // The night and moving totals are nullable, and a null total starts from zero.
            summary.nightDuration = (summary.nightDuration ?: 0) + increaseDuration
            summary.nightDistance = ((summary.nightDistance ?: 0.0) + dsMeter).round()
        }
        if (isMoving) {
            summary.movingDuration = (summary.movingDuration ?: 0) + increaseDuration
        }
        if (isNightDriving && isMoving) {
            summary.nightMovingDuration = (summary.nightMovingDuration ?: 0) + increaseDuration
        }

        // quaraVia is recomputed only after every total for this point has been updated.
        summary.quaraVia = tripCommonService.calculateQuaraVia(summary)
        TripState.setScoreValid(true)
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            summary.id,
            "NightDrivingDebug: isNightDriving:${isNightDriving} isMoving:${isMoving}(${increaseDuration} < ${TripState.minGpsGap} + 2) speed:${speed} dsMeter:${dsMeter} increaseDuration:${increaseDuration} nightDuration:${summary.nightDuration} movingDuration:${summary.movingDuration} nightMovingDuration:${summary.nightMovingDuration} distance:${summary.distance} nightDistance:${summary.nightDistance}"
        )

        // maxSpeed and averageSpeed are updated after the summary is logged, so the log line shows
        // the values from before this step.
        summary.maxSpeed = max(summary.maxSpeed, speed)
        // This guards against dividing by zero. For example, a distance of 1200 over 100 s of
        // duration gives 12.
        if (summary.durationTime != 0) {
            summary.averageSpeed = (summary.distance / summary.durationTime).round()
        }
        // Persists the summary once, after every field for this point is set.
        dataRepositoryService.updateTripSummary(summary)
    }

    private fun updateTripSummary(
        summary: TripSummaryEntity, location: LocationEntity,
        item: ProbeListItem, speed: Double
    ) {
        // Distance from the previous location to the new point. It has to be computed before
        // updateLocation overwrites those coordinates.
        val dsMeter =
            MathUtil.haversineDistance(location.getLatitudeValue(), location.getLongitudeValue(), item.lat, item.lon)

        updateLocation(summary.id, location, item)
        TripState.setSpeed(speed)
        accumulateNightDriving(summary, item, speed, dsMeter)

        broadcastSummary(summary)
        ZaltaRioLogger.logTripInfo("DRIVE_MOTION_EVENT", summary.id, "updated trip summary data: $summary")
    }

    /**
     * Lists the rounded speed of each probe point and ends with a period. A point without a speed
     * shows as null, for example "[v1, null]."
     */
    override fun formatFull(event: GpsProbeEvent): String {
        return StringBuilder()
            .append(event.probeList.map { it.speed?.let { speed -> speed.round() } })
            .append('.')
            .toString()
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: GpsProbeEvent) {
        // Probe points are applied only while the trip has LIVE status; any other status drops the
        // whole event.
        if (TripStatus.LIVE.code != tripSummary.status) {
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "Dropped a gps probe event\uff0cbecause it did not exist or did not start."
            )
            return
        }

        // The trip's end location is the starting point that distances and same-point checks are
        // measured from.
        val location = dataRepositoryService.getEventById(tripSummary.endLocationId)
        if (location == null) {
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_EVENT", tripSummary.id, "Could not get last location.")
            return
        }

        // If the probe list is null, the method returns before anything is saved.
        val eventList = event.probeList ?: return
        val gpsRecords = mutableListOf<GpsPointEntity>()

        for (item in eventList) {
            // Ignore invalid data
            if (item.lat == null || item.lat == 0.0) {
                ZaltaRioLogger.logTripWarning("DRIVE_MOTION_EVENT", tripSummary.id, "Ignore GPS as invalid data ${item.describeProbeItem()}")
                continue
            }
            // A point that repeats the last location adds no distance and is skipped.
            if (isSameLocation(item.lat, item.lon, location.getLatitudeValue(), location.getLongitudeValue())) {
                ZaltaRioLogger.logTripWarning("DRIVE_MOTION_EVENT", tripSummary.id, "Ignore same GPS point: new: ${item.describeProbeItem()}. Last: ${location.describeLocationRecord()}")
                continue
            }
            val speed = item.speed
            // A point without a speed is skipped entirely. The summary does not change, no GPS
            // point is stored and the last location stays where it was.
            if (speed != null) {
                val speedKmH = speed.round()
                updateTripSummary(tripSummary, location, item, speedKmH)
                gpsRecords.add (
                    GpsPointEntity(
                        tripId = tripSummary.id,
                        lat = item.lat,
                        lon = item.lon,
                        speed = speedKmH,
                        createTime = item.timestamp,
                    )
                )
            }
        }

        // All points from the batch are saved in one call. The list may be empty when every point
        // was filtered out.
        dataRepositoryService.saveGpsPoints(gpsRecords)
    }

    @VisibleForTesting
    fun isSameLocation(lat: Double, lon: Double, lastLat: Double, lastLon: Double): Boolean {
        // Points within 0.0000001 degrees of the last location in latitude and in longitude count
        // as the same place.
        return abs(lat - lastLat) <= 0.0000001 && abs(lon - lastLon) < 0.0000001
    }

    /**
     * The brief form is the same as the full form.
     */
    override fun formatBrief(event: GpsProbeEvent): String {
        return formatFull(event)
    }

}
