/*
 * Base class for tasks that act on the user's current live trip. runTask starts the task, fetches
 * trips for the session user with the LIVE status code, skips the task when none exist, and hands
 * the first trip to the subclass.
 */
package drive.motion.internal.task.subtask

import app.di3.SessionInfo
import app.drive.timer.DriveDataRepository
import app.motion.model.TripStatus
import app.task.ZaltaRioTask
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.api.log.Log

abstract class TripSubTask(
    private val sdkParamsHolder: SessionInfo,
    private val dataRepositoryService: DriveDataRepository
) : ZaltaRioTask() {

    suspend fun runTask() {
        start()
        val trips = dataRepositoryService.getTripsBefore(sdkParamsHolder.userId, TripStatus.LIVE.code)
        if (trips.isEmpty()) {
            finishSkipped("could not find live trip for ${sdkParamsHolder.userId} right now")
            return
        }

        if (trips.size > 1) {
            Log.w("DRIVE_MOTION_TASK", "There are more than one live trips:")
            trips.forEach { trip ->
                Log.w("DRIVE_MOTION_TASK", trip.toString())
            }
        }

        val liveTrip = trips.first()
        executeWithTrip(liveTrip)
        // A subclass that returns without calling finish or finishWithError is finished here, so a
        // plain return still closes the task.
        if (!isFinished) {
            Log.w("DRIVE_MOTION_TASK", "Sub task doesn't mark finished.")
            finish()
        }
    }

    abstract suspend fun executeWithTrip(trip: TripSummaryEntity)
}
