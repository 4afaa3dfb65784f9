/*
 * Runs a repeating coroutine that collects recent events needing a location label and hands them
 * to a batch task, waiting between rounds for times taken from a comma-separated list in the
 * session token. release starts the loop and prepare stops it. start cancels any earlier job
 * first, so only the newest job is kept in sdkTimerJob.
 */
package app.drive.timer

import androidx.annotation.VisibleForTesting
import app.assets.ZaltaRioLogger
import app.di3.LifecycleListener
import app.di3.SessionInfo
import com.fenvovel.sdk.dataconnector.api.log.Log
import drive.motion.internal.task.LocationLabelBatchTask
import drive.motion.model.TimeUnits
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min

class SdkTimerTaskService(
    private val sdkParamsHolder: SessionInfo,
    private val dataRepositoryService: DriveDataRepository,
    private val realtimeLocationRequestService: LocationLabelRequestService,
    private val locationLabelBatchTask: LocationLabelBatchTask,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : LifecycleListener {

    private var sdkTimerJob: Job? = null
    /**
     * Index into the delay list, advanced once per round and reset to 0 whenever the timer is
     * cancelled.
     */
    private var executionCount = 0


    private fun cancelTimer() {
        try {
            executionCount = 0
            sdkTimerJob?.cancel()
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION_TASK", "SDKTimer clear task error: ", e)
        }
    }

    override fun prepare() {
        stop()
        ZaltaRioLogger.logDestroyed("STTS")
    }

    override fun release() {
        start()
        ZaltaRioLogger.logInitialized("STTS")
    }

    @VisibleForTesting
    internal fun getDelayedConfig(): Array<Int> {
        try {
            val json = sdkParamsHolder.session.token
            Log.d("DRIVE_MOTION_TASK", "SDKTimer delayed config: $json.")
            return json.split(",").map { it.trim().toInt() }.toTypedArray()
        } catch (e: Exception) {
            return arrayOf(2)
        }
    }

    @Synchronized
    fun start() {
        val delayedConfig = getDelayedConfig()
        // Cancelling resets executionCount, so a restarted loop begins again at the first delay.
        cancelTimer()
        sdkTimerJob = scope.launch(dispatcher) {
            // wait before the first label request
            delay(TimeUnits.startDelayOf(1))
            // Each wait uses the entry at min(executionCount, last index), so with [1, 3, 5] the
            // waits are 1, then 3, then 5 for every later round.
            repeat(Int.MAX_VALUE) {
                val events = dataRepositoryService.getRecentEvents(50)
                // Only events the request service says need a label go into the batch, which
                // replaces the task's locations before each run.
                val batchOfLocations = events.filter { realtimeLocationRequestService.needsLabel(it) }
                locationLabelBatchTask.setLocations(batchOfLocations)
                locationLabelBatchTask.run()
                // delay between batch requests
                delay(TimeUnits.delayOf(delayedConfig[min(executionCount++, delayedConfig.size - 1)]))
            }
        }
        Log.i("DRIVE_MOTION_TASK", "SDKTimer start...")
    }

    @Synchronized
    fun stop() {
        cancelTimer()
        Log.i("DRIVE_MOTION_TASK", "SDKTimer stop...")
    }
}
