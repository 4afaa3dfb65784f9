/*
 * Runs periodic background jobs in a caller-supplied coroutine scope on Dispatchers.IO: road info
 * and weather tasks when the session is not offline, plus a score event task gated by a session
 * minimum. Each job runs its task, then waits, and repeats until cancelled. start resets the road
 * info counter, cancels any old jobs, then launches the online and local jobs. stop and prepare
 * cancel them. Callers can also stop the road info job alone through the increment and tick
 * counter methods.
 */
package com.fenvovel.sdk.drive.motion.internal.service

import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode
import drive.motion.internal.task.RoadInfoTimerTask
import drive.motion.internal.task.WeatherInfoTimerTask
import app.di3.LifecycleListener
import app.di3.SessionInfo
import javax.inject.Provider
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.assets.ZaltaRioLogger
import app.zaltario.task.ScoreEventTimerTask
import drive.motion.model.TimeUnits

/**
 * A service for launch different timer task based on different timer interval.
 */
class TripTimerTaskService(
    private val sdkParamsHolder: SessionInfo,
    private val roadInfoTimerTask: Provider<RoadInfoTimerTask>,
    private val weatherInfoTimerTask: WeatherInfoTimerTask,
    private val quaraViaEventTimerTask: Provider<ScoreEventTimerTask>,
    private val scope: CoroutineScope,
) : LifecycleListener {
    /**
     * Volatile so the unsynchronized isRunning sees writes made inside synchronized start and stop
     * from other threads.
     */
    @Volatile
    private var running = false

    /**
     * Job handles are written only under this object's lock. Each is null when its job was never
     * launched or has been cancelled.
     */
    private var roadInfoJob: Job? = null
    private var weatherInfoJob: Job? = null
    private var quaraViaJob: Job? = null

    /**
     * Passed to delay(), which takes milliseconds.
     */
    private val roadInfoIntervalSec = TimeUnits.secondsToMillis(5)
    /**
     * Raised by incrementRoadInfoCounter and lowered by tickRoadInfoCounter. For example, two
     * increments then three ticks go 2, 1, 0, -1, and the third tick cancels the road info job.
     */
    private val roadInfoCounter = AtomicInteger(0)

    private val weatherInfoIntervalSec = -1L

    /**
     * The trip score job starts only when this value is at least the session's
     * minQuaraViaIntervalSec.
     */
    private val quaraViaIntervalSec = TimeUnits.secondsToMillis(-1)

    @Synchronized
    fun start() {
        if (!running) {
            running = true
            roadInfoCounter.set(0)
            // Clears handles left from an earlier run, so each kind of job has at most one live
            // instance.
            cancelJobs()
            startOnlineJobs()
            startLocalJobs()
            Log.i("DRIVE_MOTION_TASK", "QuaraViaTimer start...")
        }
    }

    @Synchronized
    fun stop() {
        // No running check, so repeated calls are harmless, since cancelling null handles does
        // nothing.
        cancelJobs()
        running = false
        Log.i("DRIVE_MOTION_TASK", "QuaraViaTimer stop...")
    }

    fun isRunning() = running

    fun incrementRoadInfoCounter() {
        roadInfoCounter.incrementAndGet()
    }

    /**
     * Decrements the road info counter and cancels the road info job once it drops below zero.
     */
    @Synchronized
    fun tickRoadInfoCounter() {
        Log.i("DRIVE_MOTION_TASK", "RoadInfo Counter: ${roadInfoCounter.get()}")
        // The decrement happens on every tick, even without a job. The null check keeps the
        // cancellation from repeating once the job is gone.
        if (roadInfoCounter.decrementAndGet() < 0 && roadInfoJob != null) {
            Log.i(
                "DRIVE_MOTION_TASK",
                "RoadInfo timer task is cancelled by external source.",
            )
            roadInfoJob?.cancel()
            // Nothing restarts this job until stop is called and start runs again, because start
            // ignores calls while running.
            roadInfoJob = null
        }
    }

    override fun prepare() {
        if (running) {
            stop()
        }
        ZaltaRioLogger.logDestroyed("TTS")
    }

    override fun release() {
        ZaltaRioLogger.logInitialized("TTS")
    }

    private fun cancelJobs() {
        // Any exception is logged, not thrown out of start or stop. A throw partway through leaves
        // the later handles still set.
        try {
            quaraViaJob?.cancel()
            quaraViaJob = null

            weatherInfoJob?.cancel()
            weatherInfoJob = null

            roadInfoJob?.cancel()
            roadInfoJob = null
            roadInfoCounter.set(0)
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION_TASK", "QuaraViaTimer clear task error: ${e.message}", e)
        }
    }

    private fun startLocalJobs() {
        if (quaraViaIntervalSec >= sdkParamsHolder.session.minQuaraViaIntervalSec) {
            Log.i(
                "DRIVE_MOTION_TASK",
                "QuaraViaTimer start quaraViaEventTimerTask in each ${quaraViaIntervalSec}s.",
            )
            quaraViaJob =
                scope.launch(Dispatchers.IO) {
                    // The task runs first and then waits, so the first run is immediate and each
                    // period is task time plus the delay. Cancellation takes effect at the delay
                    // suspension.
                    repeat(Int.MAX_VALUE) {
                        // Provider.get() is called on every iteration rather than once.
                        quaraViaEventTimerTask.get().runTask()
                        delay(quaraViaIntervalSec)
                    }
                }
        }
    }

    private fun startOnlineJobs() {
        // Offline mode skips only the road and weather jobs. The score job still starts, because
        // start calls startLocalJobs separately.
        if (sdkParamsHolder.session.connectionMode == ConnectionMode.OFFLINE) {
            Log.i(
                "DRIVE_MOTION_TASK",
                "QuaraViaTimer start ignore online jobs.",
            )
            return
        }
        if (roadInfoIntervalSec > 0L) {
            Log.i(
                "DRIVE_MOTION_TASK",
                "QuaraViaTimer start RoadInfoTimerTask in each ${roadInfoIntervalSec}s.",
            )
            roadInfoJob =
                scope.launch(Dispatchers.IO) {
                    repeat(Int.MAX_VALUE) {
                        roadInfoTimerTask.get().runTask()
                        delay(roadInfoIntervalSec)
                    }
                }
        }
        if (weatherInfoIntervalSec > 0L) {
            Log.i(
                "DRIVE_MOTION_TASK",
                "QuaraViaTimer start WeatherInfoTimerTask in each ${weatherInfoIntervalSec}s.",
            )
            weatherInfoJob =
                scope.launch(Dispatchers.IO) {
                    repeat(Int.MAX_VALUE) {
                        // Unlike the road and score tasks, this single injected instance is reused
                        // on every run.
                        weatherInfoTimerTask.runTask()
                        delay(weatherInfoIntervalSec)
                    }
                }
        }
    }
}
