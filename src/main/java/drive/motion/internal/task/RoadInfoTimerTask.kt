/*
 * On each timer tick for the current trip, decides whether the trip's end location has moved far
 * enough to query road info. It then asks the third-party service for the road between the
 * previous and current end locations and pushes the road type and speed limit into the shared
 * TripState and out through the data source client. executeWithTrip drives each tick: it resets
 * the per-trip cache on a new trip id, loads the end location, chooses skip, query or wait, and
 * records the end location as the next start point. updateRoadInfo must run before sendRoadInfo2,
 * because the latter reads road type and speed limit back from TripState.
 */
package drive.motion.internal.task

import com.fenvovel.sdk.dataconnector.model.event.type.RoadClassification
import com.fenvovel.sdk.dataconnector.model.event.type.RoadInfoItem
import com.fenvovel.sdk.datasource.api.DataSourceClient
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException

import api.response.RoadInfo

import app.assets.ZaltaRioLogger
import app.assets.NotificationLogger
import app.di3.SessionInfo
import app.drive.timer.DriveDataRepository
import app.drive.timer.ThirdDataService
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService
import app.zaltario.TripState
import app.trip.data.LocationEntity
import app.trip.data.TripSummaryEntity

import drive.motion.internal.task.subtask.TripSubTask
import drive.motion.road.RoadAttributes.RoadClass

import drive.motion.model.DoubleRounder
import drive.motion.model.describeLocationRecord

import util.MathUtil

import javax.inject.Provider

/**
 * RoadInfo定时任务
 * 定期获取道路信息并更新行程数据
 */
class RoadInfoTimerTask(
    private val sdkParamsHolder: SessionInfo,
    dataRepositoryService: DriveDataRepository,
    private val thirdDataService: ThirdDataService,
    private val tripTimerTaskService: TripTimerTaskService,
    private val dataSourceClient: Provider<DataSourceClient>
) : TripSubTask(sdkParamsHolder, dataRepositoryService) {

    /**
     * Keeps the constructor repository for this class's own lookups; the parameter itself is only
     * handed to the superclass.
     */
    private val dataRepository2 = dataRepositoryService

    private var lastQueriedLocation: LocationEntity? = null  // 上一次 API 查询的位置
    private var lastTripDistance = 0.0  // 上一次 API 查询时的 trip distance（与 lastQueriedLocation 同步更新）
    private var lastRoadLocation: LocationEntity? = null  // 上一次记录的行程结束位置
    /**
     * Trip seen on the last tick. Starting empty, any non-empty trip id triggers the reset branch
     * on the first tick.
     */
    private var tripId: String = ""

    override fun getTaskName(): String {
        return "RoadInfoTimerTask"
    }

    /**
     * 获取道路信息
     * @param tripId 用于日志的 tripId
     * @param location1 起点位置（用于 API 调用）
     * @param location2 终点位置（用于 API 调用）
     */
    private suspend fun getRoadInfo(tripId: String, location1: LocationEntity, location2: LocationEntity): RoadInfo? {
        val roadInfoResponseModel = thirdDataService.getRoadInfo(
            location1.getLatitudeValue(),
            location1.getLongitudeValue(),
            location2.getLatitudeValue(),
            location2.getLongitudeValue()
        )
        if (roadInfoResponseModel != null && !roadInfoResponseModel.isEmpty()) {
            // Only the last segment is used as the current road; for example, three returned
            // segments give index 2.
            val roadInfo = roadInfoResponseModel[roadInfoResponseModel.size - 1]
            ZaltaRioLogger.logTripInfo("DRIVE_MOTION_TASK", tripId, "${getTaskName()} Road info size: ${roadInfoResponseModel.size}, the latest road info is: $roadInfo.")
            return roadInfo
        } else {
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_TASK", tripId, "${getTaskName()} Road info fetch failed!")
            return null
        }
    }

    /**
     * 发送road info
     * <p>
     * RoadClassification 基于 TripState.roadTypeId（当前车辆所在道路类型）
     */
    private fun sendRoadInfo2(tripId: String, roadInfo: RoadInfo?, location: LocationEntity) {
        // 基于 TripState.roadTypeId 设置 RoadClassification
        val roadTypeId = TripState.roadTypeId
        // Classification comes from TripState, which updateRoadInfo has just set, not from the
        // roadInfo argument.
        val classification = when {
            roadTypeId == RoadClass.UNKNOWN.getRoadTypeId() -> RoadClassification.UNKNOWN
            RoadClass.isHighway(roadTypeId) -> RoadClassification.HIGHWAY
            else -> RoadClassification.LOCAL_ROAD
        }
        // 统计 sendRoadInfo 调用次数
        tripTimerTaskService.incrementRoadInfoCounter()
        // With no roadInfo, the item carries the edge id "Unknown-edge-ID" and edge length 1.0.
        // Null coordinates become 0.0.
        val roadInfoItem = RoadInfoItem.Builder()
            .edgeId(roadInfo?.getEdgeId()?.toString() ?: "Unknown-edge-ID")
            .latitude(location.latitude ?: 0.0)
            .longitude(location.longitude ?: 0.0)
            .roadClassification(classification)
            .edgeLength(roadInfo?.edgeLength?.toDouble() ?: 1.0)
            .speedLimit(TripState.speedLimit)
            .build()
        dataSourceClient.get().sendRoadInfo(roadInfoItem)
        ZaltaRioLogger.logTripDebug("DRIVE_MOTION_TASK", tripId, "${getTaskName()} Send RoadInfo $roadInfoItem.")
    }

    // 判断是否触发 API 查询
    // 只要 maxDist >= minMoveDistance 就触发 API
    private fun isTripMovedFar(tripSummary: TripSummaryEntity, location: LocationEntity): Boolean {
        // With no previous query position, as on the first ticks of a trip, this returns false;
        // the first query then relies on hasPendingUpdate instead.
        val queriedLocation = lastQueriedLocation
        if (queriedLocation != null) {
            val distFromQueried = MathUtil.haversineDistance(
                queriedLocation.getLatitudeValue(),
                queriedLocation.getLongitudeValue(),
                location.getLatitudeValue(),
                location.getLongitudeValue()
            )
            val tripDistanceIncrease = tripSummary.distance - lastTripDistance
            // 使用 distFromQueried 和 tripDistanceIncrease 的最大值
            val maxDist = maxOf(distFromQueried, tripDistanceIncrease)
            val moved = maxDist >= sdkParamsHolder.session.minMoveDistance
            if (moved) {
                ZaltaRioLogger.logTripInfo("DRIVE_MOTION_TASK", tripSummary.id, 
                    "${getTaskName()} Distance between ${queriedLocation.describeLocationRecord()} and ${location.describeLocationRecord()} is $distFromQueried m, " +
                    "trip distance increase $tripDistanceIncrease m.")
            }

            return moved
        }
        return false
    }

    // 检查是否有待处理的更新（lastQueriedLocation == null 表示重置状态，等待 API 调用返回结果）
    private fun hasPendingUpdate(): Boolean {
        // True after a reset once one end location has been recorded, so a trip's first query runs
        // on the first tick whose end location differs from the recorded one, without a distance
        // check.
        return lastQueriedLocation == null && lastRoadLocation != null 
    }
    
    // 清除待处理的更新
    private fun clearPendingUpdate() {
        lastQueriedLocation = null
        lastRoadLocation = null
    }

    override suspend fun executeWithTrip(tripSummary: TripSummaryEntity) {
        try {
            // 新行程时重置缓存
            if (tripId != tripSummary.id) {
                ZaltaRioLogger.logTripInfo("DRIVE_MOTION_TASK", tripSummary.id,
                    "${getTaskName()} Reset road cache for new trip.")
                // lastTripDistance is not reset here, but isTripMovedFar cannot read it until the
                // first query of the new trip overwrites it.
                clearPendingUpdate()
                tripId = tripSummary.id
            }

            // 获取当前结束位置
            val endLocation = dataRepository2.getEventById(tripSummary.endLocationId)
            if (endLocation == null) {
               // Caught below and turned into an error finish carrying this message.
               throw ZaltaRioException("${getTaskName()} Could not get location by ${tripSummary.endLocationId}.")
            }

            // The trip's first tick, and any tick whose end location equals the previous one by
            // equals, ends as skipped.
            if (lastRoadLocation == null || lastRoadLocation == endLocation) {
                finishSkipped("same location in database")
            } else if (hasPendingUpdate() || isTripMovedFar(tripSummary, endLocation)) {
                // 使用 lastRoadLocation 和 endLocation 调用绑路 API 获取当前道路信息
                val roadInfoResponse = getRoadInfo(tripSummary.id, lastRoadLocation!!, endLocation)
                if (roadInfoResponse != null) {
                    updateRoadInfo(tripSummary.id, roadInfoResponse)
                    sendRoadInfo2(tripSummary.id, roadInfoResponse, endLocation)
                    ZaltaRioLogger.logTripDebug("DRIVE_MOTION_TASK", tripSummary.id, "${getTaskName()} Update last querying location to ${lastQueriedLocation?.let { it.describeLocationRecord() }}")
                    finish()
                } else {
                    // A null response still resets TripState to the unknown road type and its
                    // default speed limit, and sends an item with default values.
                    updateRoadInfo(tripSummary.id, null)
                    sendRoadInfo2(tripSummary.id, null, endLocation)
                    finishSkipped("road info response is null, update to default UNKNOWN location")
                }
                // 无论成功与否都更新查询位置
                lastQueriedLocation = endLocation
                // 记录 API 查询时的 trip distance
                lastTripDistance = tripSummary.distance
            } else {
                // 距离不够，等待下次查询
                finishWithError(null)
            }
            // Advances every tick, so each query spans only the last tick's movement, from the
            // previous end to the new end.
            if (lastRoadLocation != endLocation) {
                lastRoadLocation = endLocation
            }

        } catch (e: Exception) {
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_TASK", tripSummary.id, "${getTaskName()} road info timer task error : ${e.message}")
            finishWithError(e.message)
        }
    }

    fun updateRoadInfo (tripId: String, roadInfo: RoadInfo?) {
        // Compared before TripState is overwritten, so the notification fires only when a non-null
        // response changes the road type.
        val hasUpdated = roadInfo != null && TripState.roadTypeId != roadInfo.getRoadType()
        TripState.setRoadTypeId(roadInfo?.getRoadType() ?: RoadClass.UNKNOWN.getRoadTypeId())
        // LBS speedLimit 无效（为空、非正数或超过上限）时使用配置的限速作为兜底

        var roadInfoSpeedMSP = roadInfo?.getSpeedLimit()
        val isHighway = RoadClass.isHighway(TripState.roadTypeId)
        val isLocalWay = RoadClass.isLocalRoad(TripState.roadTypeId)
        // The factor 0.2778 converts km/h to m/s and 0.44704 converts mph to m/s, so the class
        // defaults are read as km/h and the session limits as mph. For example, a default of 100
        // caps service values at about 27.78, and a highway setting of 65 gives about 29.06.
        // Highways are capped by UNKNOWN's default and local roads by LOCAL_ROAD's. Other road
        // types keep the service value unchecked.
        if (isHighway && (roadInfoSpeedMSP == null || roadInfoSpeedMSP <= 0 
                || roadInfoSpeedMSP > DoubleRounder.round(RoadClass.UNKNOWN.getDefaultSpeedLimit() * 0.2778))) {
            val newRoadSpeedLimit = DoubleRounder.round(sdkParamsHolder.session.highwaySpeedLimit * 0.44704)
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_TASK", tripId, "UpdateRoadInfo update invalid highway speed limit $roadInfoSpeedMSP -> $newRoadSpeedLimit.")
            roadInfoSpeedMSP = newRoadSpeedLimit
        } else if (isLocalWay && (roadInfoSpeedMSP == null || roadInfoSpeedMSP <= 0 
                || roadInfoSpeedMSP > DoubleRounder.round(RoadClass.LOCAL_ROAD.getDefaultSpeedLimit() * 0.2778))) {
            val newRoadSpeedLimit = DoubleRounder.round(sdkParamsHolder.session.localSpeedLimit * 0.44704)
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_TASK", tripId, "UpdateRoadInfo update invalid local-way speed limit $roadInfoSpeedMSP -> $newRoadSpeedLimit.")
            roadInfoSpeedMSP = newRoadSpeedLimit
        }

        // If still null here, for example when the type is neither highway nor local, the UNKNOWN
        // default is converted from km/h and used.
        TripState.setSpeedLimit(DoubleRounder.round(roadInfoSpeedMSP ?: (RoadClass.UNKNOWN.getDefaultSpeedLimit() * 0.2778)))

        if (hasUpdated) {
            NotificationLogger.notifyInfo("Update RoadInfo to ${RoadClass.getRoadClassName(TripState.roadTypeId)} speed limit: ${TripState.speedLimit} m/s.")
        }

        // Logged on every call, whether or not the road type changed.
        ZaltaRioLogger.logTripInfo("DRIVE_MOTION_TASK", tripId, "${getTaskName()} successfully updated road info: currentRoadType = ${RoadClass.getRoadClassName(TripState.roadTypeId)}, currentSpeedLimit(m/s) = ${TripState.speedLimit}.")
    }
}
