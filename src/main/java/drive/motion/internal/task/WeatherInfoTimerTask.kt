/*
 * Looks up the end location event of the live trip handed over by TripSubTask. It asks the
 * third-party data service for a weather code at that event's latitude and longitude, and stores
 * the result in TripState. Both success and failure end the task explicitly, so runTask in the
 * base class does not have to mark it finished.
 */
package drive.motion.internal.task

import app.assets.ZaltaRioLogger
import app.di3.SessionInfo
import app.drive.timer.DriveDataRepository
import app.drive.timer.ThirdDataService
import app.zaltario.TripState
import app.trip.data.TripSummaryEntity
import drive.motion.internal.task.subtask.TripSubTask

class WeatherInfoTimerTask(
    sdkParamsHolder: SessionInfo,
    private val dataRepositoryService: DriveDataRepository,
    private val thirdDataService: ThirdDataService

) : TripSubTask(sdkParamsHolder, dataRepositoryService) {
    override fun getTaskName(): String = "WeatherInfoTimerTask"

    override suspend fun executeWithTrip(trip: TripSummaryEntity) {
        try {
            // A missing end event returns without calling finish(), so runTask logs a warning and
            // finishes the task itself.
            val endEvent = dataRepositoryService.getEventById(trip.endLocationId)
                ?: return
            val weatherCode =
                thirdDataService.getWeatherCode(endEvent.getLatitudeValue(), endEvent.getLongitudeValue())
            TripState.setWeatherCode(weatherCode)
            ZaltaRioLogger.logTripDebug(
                "DRIVE_MOTION_TASK",
                trip.id,
                "successfully updated weather code : $weatherCode"
            )
            finish()
        } catch (e: Exception) {
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_TASK",
                trip.id,
                "weather info timer task error : ${e.message}."
            )
            finishWithError(e.message)
        }
    }
}
