/*
 * Sends a score event for a trip when TripState marks the score valid, and otherwise ends with an
 * error. The task logs the shared flag, calls the calculator's send, then finish. An invalid score
 * or any exception ends the task via finishWithError, and an exception is also logged as a warning
 * against the trip id.
 */
package app.zaltario.task

import app.assets.ZaltaRioLogger
import app.di3.SessionInfo
import app.drive.timer.DriveDataRepository
import app.zaltario.TripState
import app.notification.QuaraViaCalculator
import app.trip.data.TripSummaryEntity
import drive.motion.internal.task.subtask.TripSubTask

class ScoreEventTimerTask(
    sdkParamsHolder: SessionInfo,
    dataRepositoryService: DriveDataRepository,
    private val tripCommonService: QuaraViaCalculator
) : TripSubTask(sdkParamsHolder, dataRepositoryService) {
    private val tag = "DRIVE_MOTION_TASK"
    override fun getTaskName(): String {
        return "QuaraViaEventTimerTask"
    }

    override suspend fun executeWithTrip(tripSummary: TripSummaryEntity) {
        try {
            ZaltaRioLogger.logTripDebug(
                tag,
                tripSummary.id,
                "score event task will running(isValidScore=${TripState.scoreValid})."
            )
            if (TripState.scoreValid) {
                tripCommonService.sendQuaraViaEvent(tripSummary)
                // finish runs only after sendQuaraViaEvent returns; if it throws, the catch below
                // ends the task with an error.
                finish()
            } else {
                // An invalid score never sends the event; the task still completes, reporting this
                // message as the error.
                finishWithError("trip score invalid")
            }
        } catch (e: Exception) {
            ZaltaRioLogger.logTripWarning(
                tag,
                tripSummary.id,
                "score event timer task error: ${e.message}."
            )
            // e.message may be null, and it is passed on as is.
            finishWithError(e.message)
        }
    }
}
