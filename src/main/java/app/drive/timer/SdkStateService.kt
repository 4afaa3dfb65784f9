/*
 * Keeps a stored trip-lifecycle state and, when it finds trips still live, closes them and reports
 * that they ended. prepare runs the shutdown handling and release runs the re-initialize handling,
 * while onTripStart and onTripEnd record the running trip's progress and isTripNotStarted answers
 * from storage. Every path first re-reads the stored state into sdkState, so that field is only a
 * snapshot of the repository, and each change is written back as a new entity. Ending trips
 * updates their status at once, then sends the end events from a delayed coroutine on the given
 * scope.
 */
package app.drive.timer

import app.assets.ZaltaRioLogger
import app.di3.LifecycleListener
import app.di3.SessionInfo
import app.motion.model.CompletionState
import app.motion.model.TripState
import app.motion.model.TripStatus
import app.notification.QuaraViaCalculator
import app.trip.data.SdkStateEntity
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import drive.motion.model.TimeUnits
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SdkStateService(
    private val settings: ZaltaRioSettings,
    private val sdkParamsHolder: SessionInfo,
    private val dataRepositoryService: DriveDataRepository,
    private val dataConnectorService: ZaltaRioConnector,
    private val tripCommonService: QuaraViaCalculator,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : LifecycleListener {

    /**
     * Last value read by refreshSdkState; updateState saves to the repository without touching it,
     * so it keeps the pre-update state and serves only as the "previous" value in the log.
     */
    private var sdkState: SdkStateEntity? = null

    /**
     * Shutdown handling: any remaining live trips are ended and the stored state becomes
     * UN_INITIALIZE.
     */
    override fun prepare() {
        handleShutdown()
        ZaltaRioLogger.logDestroyed("SSS")
    }

    /**
     * Re-initialize handling, which always finishes with the stored state set to INITIALIZED.
     */
    override fun release() {
        handleInitialize()
        ZaltaRioLogger.logInitialized("SSS")
    }

    // handle things on re-initialize
    private fun handleInitialize() {
        refreshSdkState()
        // With no stored state at all, live trips are ended and the state goes straight to
        // INITIALIZED.
        if (sdkState == null) {
            Log.d("DRIVE_MOTION", "Initialize without SDK state")
            endTrips()
            updateState(TripState.INITIALIZED)
            return
        }
        // A missing code becomes -1, and any code fromCode cannot map is treated as UN_INITIALIZE,
        // which only logs.
        val currentState = TripState.fromCode(sdkState?.state ?: -1) ?: TripState.UN_INITIALIZE
        when (currentState) {
            TripState.UN_INITIALIZE -> {
                Log.d("DRIVE_MOTION", "onInitialize")
            }

            TripState.INITIALIZED -> {
                Log.w("DRIVE_MOTION", "Re-initialize SDK appears, should not meet this.")
            }

            // A trip was still marked started, so its live trips are ended whichever branch
            // matches; the branches differ only in the log line.
            TripState.TRIP_STARTED -> {
                when {
                    settings.isRunInBackgroundMode -> {
                        Log.d("DRIVE_MOTION", "Initialize with background mode.")
                        endTrips()
                    }
                    DriveDetectionMode.AUTO == settings.driveDetectionMode -> {
                        Log.d("DRIVE_MOTION", "Initialize with auto trip detection.")
                        endTrips()
                    }
                    else -> {
                        Log.d("DRIVE_MOTION", "Initialize with manual mode without background mode.")
                        endTrips()
                    }
                }
            }

            // A stored TRIP_END means the shutdown handling did not run last time; nothing is
            // ended here, only logged.
            TripState.TRIP_END -> {
                Log.w("DRIVE_MOTION", "Initialize while TripEnd, seems no calling shutdown last time.")
            }
        }
        updateState(TripState.INITIALIZED)
    }

    private fun handleShutdown() {
        refreshSdkState()
        Log.d("DRIVE_MOTION", "onShutdown")
        endTrips()
        updateState(TripState.UN_INITIALIZE)
    }

    /**
     * True when no state is stored or the stored code is anything but TRIP_STARTED; it reads the
     * repository on every access.
     */
    val isTripNotStarted: Boolean
        get() {
            refreshSdkState()
            return sdkState?.state != TripState.TRIP_STARTED.code
        }

    fun onTripStart() {
        refreshSdkState()
        Log.d("DRIVE_MOTION", "onTripStart")
        updateState(TripState.TRIP_STARTED)
    }

    fun onTripEnd() {
        refreshSdkState()
        Log.d("DRIVE_MOTION", "onTripEnd")
        updateState(TripState.TRIP_END)
    }

    private fun refreshSdkState() {
        sdkState = dataRepositoryService.getSyncSetting()
    }

    /**
     * Builds a new entity stamped with the current time instead of editing the cached one.
     */
    private fun updateState(state: TripState) {
        val previous = sdkState
        val newState = SdkStateEntity().also {
            it.timestamp = System.currentTimeMillis()
            it.state = state.code
        }
        dataRepositoryService.saveSyncSetting(newState)
        Log.d(
            "DRIVE_MOTION",
            "Update state: ${TripState.nameOfCode(previous?.state ?: -1)} -> ${TripState.nameOfCode(newState.state ?: -1)}."
        )
    }

    private fun endTrips() {
        endActiveTrips(TripStatus.ENDED)
    }

    private fun endActiveTrips(state: TripStatus) {
        // Takes the user's trips matched against the LIVE code and skips any that have labels for
        // the UNDO completion value.
        dataRepositoryService.getTripsBefore(sdkParamsHolder.userId, TripStatus.LIVE.code)
            .filter { dataRepositoryService.getLabelsFor(it.id, CompletionState.UNDO.value).isEmpty() }
            .forEach {
                // an ended trip without score or with too short a distance is marked invalid
                val _s = if (state == TripStatus.ENDED && (it.quaraVia == 0.0 || it.distance <= 300)) {
                    Log.i("DRIVE_MOTION", "Update trip ${it.id} to INVALID due to distance: ${it.distance}.")
                    TripStatus.INVALID
                } else {
                    state
                }
                // Status and update time are set on the entity, but only id, user id and status
                // are passed to the repository.
                it.status = _s.code
                it.updateTime = System.currentTimeMillis()
                dataRepositoryService.updateTripStatus(it.id, it.userId, it.status)
                // Each trip gets its own coroutine carrying the status just decided; any exception
                // from sending is caught and logged so it does not reach the scope.
                scope.launch(dispatcher) {
                    Log.d("DRIVE_MOTION_EVENT", "SendTripEndEvent prepare send TripEndEvent for ${it.id} after 10s.")
                    delay(TimeUnits.sendDelayOf(2))
                    try {
                        sendTripEndEvent(it, _s)
                    } catch (e: Exception) {
                        Log.e("DRIVE_MOTION_EVENT", "SendTripEndEvent failed due to ${e.message}.", e)
                    }
                }
            }
    }

    private fun sendTripEndEvent(trip: TripSummaryEntity, state: TripStatus) {
        // Without the trip's end location nothing is sent: the TripEndEvent and both calculator
        // events are skipped.
        val location = dataRepositoryService.getEventById(trip.endLocationId) ?: run {
            Log.e("DRIVE_MOTION_EVENT", "SendTripEndEvent failed due to no location found for trip ${trip.id}.")
            return
        }
        // End mode follows the detection mode set at send time, not the one in force while the
        // trip ran.
        val endMode = if (settings.driveDetectionMode == DriveDetectionMode.AUTO) {
            TripEndEvent.TripEndMode.AUTO
        } else {
            TripEndEvent.TripEndMode.MANUAL
        }
        // Only INVALID maps to an invalid end; ENDED and any other status count as completed.
        val endState = if (state == TripStatus.INVALID) {
            TripEndEvent.TripEndState.INVALID
        } else {
            TripEndEvent.TripEndState.COMPLETED
        }
        // The reason is always FORCE_QUIT; the log context carries the current time as the UTC
        // timestamp and the trip's end time as the raw GPS timestamp.
        val event = TripEndEvent.builder()
            .setTripEndMode(endMode)
            .setTripEndState(endState)
            .setTripEndReason(TripEndEvent.TripEndReason.FORCE_QUIT)
            .setTripModelVersion(trip.quaraViaVersion)
            .setLogContext(
                LogContext.builder()
                    .setTripId(trip.id)
                    .setSessionId(trip.sessionId)
                    .setCurrentLat(location.latitude)
                    .setCurrentLon(location.longitude)
                    .setUTCTimestamp(System.currentTimeMillis())
                    .setRawGpsTimestamp(trip.endTime)
                    .build()
            )
            .build()
        // Sent in this order; if one call throws, the calls after it are skipped and the caller's
        // catch logs the failure.
        dataConnectorService.sendEvent(event)
        tripCommonService.sendQuaraViaEvent(trip)
        tripCommonService.sendTripInfoEvent(trip)
    }
}
