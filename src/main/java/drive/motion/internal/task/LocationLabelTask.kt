/*
 * Fetches a label for one location by its coordinates, retrying up to the session's maxRetries. It
 * then either stores the label on the entity and in the repository, or increments the row's count
 * when no label arrived. setLocation returns the task itself, so it can be chained before run.
 */
package drive.motion.internal.task

import com.fenvovel.sdk.dataconnector.api.log.Log

import app.assets.NotificationLogger
import app.di3.SessionInfo
import app.drive.timer.DriveDataRepository
import app.drive.timer.ThirdDataService
import app.task.ZaltaRioTask
import app.trip.data.LocationEntity

/**
 * 单个位置标签任务
 */
class LocationLabelTask(
    private val sdkParamsHolder: SessionInfo,
    private val dataRepositoryService: DriveDataRepository,
    private val thirdDataService: ThirdDataService
) : ZaltaRioTask() {
    /**
     * Attempts left, refilled from the session config at the start of each run.
     */
    private var remainCount = 0
    private var location: LocationEntity? = null

    override fun getTaskName(): String {
        return "LocationLabelTask"
    }

    /**
     * 设置要标记的位置
     */
    fun setLocation(location: LocationEntity?): LocationLabelTask {
        this.location = location
        return this
    }
    
    /**
     * 执行单个位置标记任务
     */
    suspend fun run() {
        start()
        remainCount = sdkParamsHolder.session.maxRetries
        // Without a location set, run stops here after start() and makes no service call.
        val currentLocation = this.location ?: return
        
        // 最多重试maxRetries次
        var label: String? = null
        // For example, with maxRetries 3 and replies null, null, "Park", the third call yields
        // "Park". With maxRetries 0 or less no call is made, and the location is marked straight
        // away.
        while (remainCount > 0) {
            label = thirdDataService.getLocationLabel(
                currentLocation.getLatitudeValue(), 
                currentLocation.getLongitudeValue()
            )
            // Only null counts as a miss, so an empty string is accepted and stored here, unlike
            // in the batch task.
            if (label != null) {
                break
            }
            remainCount--
        }

        if (label != null) {
            // 成功获取标签，更新数据库
            currentLocation.label = label
            dataRepositoryService.updateEventValue(currentLocation.getLocationIdValue(), label)
            val logMsg = "${getTaskName()} Update trip location ${currentLocation.getLocationIdValue()} to $label."
            Log.d("DRIVE_MOTION_TASK", logMsg)
            NotificationLogger.notifyInfo(logMsg)
        } else {
            // 重试多次仍然失败，标记为失败
            Log.i("DRIVE_MOTION_TASK", "${getTaskName()} Mark punishment for ${currentLocation.getRowId()}.")
            dataRepositoryService.incrementEventCount(currentLocation.getLocationIdValue())
        }

        // Reached after both outcomes, stored or marked.
        finish()
    }
}
