/*
 * Runs the cloud trip sync as one background coroutine per request. syncZaltaRio checks the
 * started flag, the network permission and the syncing flag, then launches syncTrips. syncTrips
 * walks the response pages, hands each trip to saveTrip and finally stores the newest trip start
 * time as the next starting point. saveTrip writes the trip's locations, summary, score factors,
 * event statistics, events and route through the repository. prepare() clears started and cancels
 * the running job, release() sets it again, and the page loop rechecks started before fetching
 * each further page.
 */
package app.drive.timer

import app.assets.StorageModeNames
import app.assets.ZaltaRioLogger
import app.di3.LifecycleListener
import app.di3.SessionInfo
import app.drive.motion.user.SyncTripsSource
import app.motion.model.DrivingScoreItem2
import app.motion.model.StorageMode
import app.motion.model.TripStatus
import app.notification.EventConverter
import app.trip.data.EventStatEntity
import app.trip.data.GpsPointEntity
import app.trip.data.LastSyncEntity
import app.trip.data.LocationEntity
import app.trip.data.SubDrivingScoreEntity
import app.trip.data.TripSummaryEntity
import app.trip.model.SyncTrip
import app.trip.score.ScoreVersion
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode
import drive.motion.internal.utils.EventBusUtils
import drive.motion.internal.utils.TripRules.ZaltaRioError
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pulls the user's trips from the cloud into the local database. A sync starts from the start time
 * of the newest trip synced before (all trips on the first sync) and follows the page tokens of the
 * responses; trips already stored locally are skipped.
 */
class SyncTripsService(
    private val settings: ZaltaRioSettings,
    private val sessionInfo: SessionInfo,
    private val eventBusUtils: EventBusUtils,
    private val syncTripsSource: SyncTripsSource,
    private val dataRepositoryService: DriveDataRepository,
    private val thirdDataService: ThirdDataService,
    private val eventConvertService: EventConverter,
    private val scope: CoroutineScope
) : LifecycleListener {

    /**
     * Claimed by compareAndSet in syncZaltaRio and cleared in the launched job's finally block, so
     * at most one sync runs at a time.
     */
    private val syncing = AtomicBoolean(false)

    /**
     * Volatile because the sync coroutine reads it between pages while prepare() and release()
     * write it from the caller's side.
     */
    @Volatile
    private var started = false

    /**
     * Kept only so prepare() can cancel the running sync; it is set to null there.
     */
    private var syncJob: Job? = null

    /**
     * Blocks new syncs by clearing started and cancels any sync in progress; syncZaltaRio refuses
     * until release() runs again.
     */
    override fun prepare() {
        started = false
        syncJob?.cancel()
        syncJob = null
        ZaltaRioLogger.logDestroyed("STS")
    }

    /**
     * Allows syncZaltaRio to start syncs again.
     */
    override fun release() {
        started = true
        ZaltaRioLogger.logInitialized("STS")
    }

    /**
     * Starts a sync in the background. Returns null when it was started, or the reason it was not:
     * the service is not running, network requests are not allowed, or a sync is still running.
     */
    fun syncZaltaRio(): Exception? {
        // The syncing flag is claimed only after the other checks pass, so a refused call never
        // leaves it set.
        if (!started) {
            return ZaltaRioException(ZaltaRioError.SDK_NOT_INITIALIZED.message)
        }
        if (thirdDataService.isNetworkRequestForbidden()) {
            return ZaltaRioException("Sync trips is not allowed as network requests are forbidden.")
        }
        if (!syncing.compareAndSet(false, true)) {
            return ZaltaRioException("Sync trips is processing.")
        }
        // Read once before launching, so the whole sync runs for the user who was current at this
        // call.
        val userId = sessionInfo.userId
        syncJob = scope.launch {
            try {
                syncTrips(userId)
            } catch (e: Exception) {
                Log.e(TAG, "SyncTrips for $userId failed: ${e.message}", e)
            } finally {
                // Runs on success, failure and cancellation alike, so a later syncZaltaRio can
                // start again.
                syncing.set(false)
            }
        }
        return null
    }

    /**
     * Reads the stored start point, fetches the first page by start time, then follows page tokens
     * until none is left, saving each trip and tracking the largest start time seen.
     */
    private suspend fun syncTrips(userId: String) {
        val lastSyncTime = dataRepositoryService.getLastSyncTime(userId)
        Log.i(TAG, "SyncTrips for $userId start from $lastSyncTime.")
        // A missing first page throws, so the stored last sync time is left unchanged.
        var response = syncTripsSource.syncTripsByStartTime(userId, lastSyncTime)
            ?: throw ZaltaRioException("Could not get trips from cloud.")
        // Starts from the previous value, so a sync that returns no trips keeps it; on a first
        // sync with no trips, 0 is stored.
        var newestStartTime = lastSyncTime ?: 0L
        var savedCount = 0
        while (true) {
            for (trip in response.trips.orEmpty()) {
                if (saveTrip(userId, trip)) {
                    savedCount++
                }
                // Trips skipped as already stored still count here. Example: a previous value of
                // 1000 and trips starting at 900 and 1500 leave 1500.
                newestStartTime = max(newestStartTime, trip.tripInfo.startTime.time)
            }
            val pageToken = response.nextPageToken
            // Stops at a null or empty token, or when prepare() has cleared started since the last
            // page.
            if (pageToken.isNullOrEmpty() || !started) {
                break
            }
            // A null later page ends the loop quietly, and the trips from earlier pages still set
            // the stored time.
            response = syncTripsSource.syncTripsByPageToken(userId, pageToken) ?: break
        }
        // Saved even when the loop ended early, so the next sync starts after the newest trip that
        // was actually received.
        dataRepositoryService.saveLastSync(LastSyncEntity(userId, newestStartTime))
        Log.i(TAG, "SyncTrips for $userId finished: $savedCount trips saved, last sync time $newestStartTime.")
    }

    /**
     * Stores one cloud trip with its end points, score factors, event statistics, events and route.
     * Returns false when the trip is already stored.
     */
    private fun saveTrip(userId: String, syncTrip: SyncTrip): Boolean {
        val info = syncTrip.tripInfo
        // Only this check returns false; everything below is written for a trip not yet stored.
        if (dataRepositoryService.hasEndedTrip(info.tripId)) {
            return false
        }
        // Falls back to the current time when the cloud gives no update time; the score,
        // statistics rows and summary all share this value.
        val updateTime = info.lastUpdateTime?.time ?: System.currentTimeMillis()
        // Locations are inserted first because the summary stores the ids they return.
        val startLocationId = dataRepositoryService.insertEvent(
            LocationEntity(latitude = info.startLocation.lat, longitude = info.startLocation.lon, label = info.startLocation.label)
        )
        val endLocationId = dataRepositoryService.insertEvent(
            LocationEntity(latitude = info.endLocation.lat, longitude = info.endLocation.lon, label = info.endLocation.label)
        )
        // Picks the classification result with the highest confidence; it is null when there is no
        // auto classification or no results.
        val autoClassification = info.autoClassification?.classificationResults?.values
            ?.maxByOrNull { it.confidence }

        val summary = TripSummaryEntity()
        summary.id = info.tripId
        summary.sessionId = info.tripId
        summary.userId = userId
        summary.startLocationId = startLocationId
        summary.endLocationId = endLocationId
        summary.startTime = info.startTime.time
        summary.endTime = info.endTime.time
        summary.durationTime = info.duration.toInt()
        summary.distance = info.distance
        summary.maxSpeed = info.maxSpeed
        // Guarded against division by zero. Example: distance 12000 over duration 600 gives 20.0;
        // a duration of 0 gives 0.0.
        summary.averageSpeed = if (info.duration > 0) info.distance / info.duration else 0.0
        summary.quaraVia = syncTrip.score.safetyScore
        summary.manualClassificationType = info.manualClassification?.name
        summary.autoClassificationType = autoClassification?.mode
        summary.autoClassificationConfidence = autoClassification?.confidence
        summary.deviceId = info.deviceId
        summary.sdkVersion = StorageModeNames.nameOf(StorageMode.SYNC)
        summary.startTimezone = info.startTimezone
        summary.endTimezone = info.endTimezone
        summary.nightDistance = info.nightDistance
        summary.nightDuration = info.nightDuration
        summary.movingDuration = info.movingDuration
        summary.nightMovingDuration = info.nightMovingDuration
        summary.status = TripStatus.ENDED.code
        summary.createTime = info.startTime.time
        summary.updateTime = updateTime
        // Left at the entity's default when the cloud sends no model version; the factor lookup
        // below then uses that default.
        syncTrip.modelVersion?.let { summary.quaraViaVersion = it }
        summary.connectionMode = ConnectionMode.CLOUD.name
        dataRepositoryService.saveTrip(summary)

        // Factors come back by label; they are stored under the score item key of the trip's
        // score version, the form the local scoring writes.
        val version = ScoreVersion.fromVersionName(ScoreVersion.ScoreType.TRIP_SCORE, summary.quaraViaVersion)
        // If the version is unknown, every factor is dropped; otherwise factors whose label has no
        // item in that version are dropped.
        val records = syncTrip.score.scoreFactors.orEmpty().mapNotNull { factor ->
            val item = version?.let { DrivingScoreItem2.fromLabelAndVersion(factor.type, it) } ?: return@mapNotNull null
            SubDrivingScoreEntity(null, info.tripId, item.key, factor.score, updateTime)
        }
        // The insert is skipped when no factor maps.
        if (records.isNotEmpty()) {
            dataRepositoryService.insertRecords(records)
        }

        // One statistics row per event type, holding its count.
        val snapshots = syncTrip.tripEventStatistics.map {
            EventStatEntity(0, info.tripId, it.eventType.label, it.count, updateTime)
        }
        if (snapshots.isNotEmpty()) {
            dataRepositoryService.insertSnapshots(snapshots)
        }

        // Each cloud event is handed to the converter with the trip id; a null event list is
        // skipped.
        syncTrip.tripEvents?.forEach { eventConvertService.toEventEntity(info.tripId, it) }

        // A route point without a time is stored with a null time.
        val points = syncTrip.tripRoute.map {
            GpsPointEntity(info.tripId, it.lat, it.lon, null, it.time?.time, it.isPredict)
        }
        if (points.isNotEmpty()) {
            dataRepositoryService.saveGpsPoints(points)
        }
        return true
    }

    companion object {
        /**
         * Used as the tag of every log line written by this class.
         */
        private const val TAG = "DRIVE_MOTION_SYNC"
    }
}
