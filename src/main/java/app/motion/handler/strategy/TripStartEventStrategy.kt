/*
 * Handles a trip-start event by creating the stored records a new trip needs and then announcing
 * the start. putWithTimeout is the entry point. It returns early if the repository already holds a
 * trip for the event's trip and user IDs. Otherwise it resets shared trip state, stores two
 * location rows, a trip summary and zero-count statistics, and starts the trip timer task. In AUTO
 * drive-detection mode the start broadcast is sent from the routing callback; in any other mode it
 * is sent at once with the start location. toJson and toDebugString cast the event to
 * TripStartEvent and format it as text.
 */
package app.motion.handler.strategy

import android.content.Context
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import app.motion.model.DrivingEvent2
import app.motion.model.StorageMode
import sleep.DeviceSleepMonitor
import app.drive.timer.DriveDataRepository
import app.drive.timer.SdkStateService
import app.drive.timer.TripRoutingService
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService
import drive.motion.internal.task.LocationLabelTask
import app.notification.DriveBroadcastSender
import app.notification.QuaraViaCalculator
import app.notification.FlowStatistics
import app.assets.StorageModeNames
import app.assets.TimeUtils2
import app.assets.ZaltaRioLogger
import app.di3.SessionInfo
import app.trip.data.LocationEntity
import app.trip.data.TripSummaryEntity
import app.trip.data.EventStatEntity
import app.events2.EventSink
import app.zaltario.TripState as TripStateTracker
import drive.motion.model.describeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TripStartEventStrategy(
    private val context: Context,
    private val sdkParamsHolder: SessionInfo,
    private val settings: ZaltaRioSettings,
    private val options: SDKOptions,
    private val dataRepositoryService: DriveDataRepository,
    private val flowStatisticsService: FlowStatistics,
    private val deviceSleepMonitor: DeviceSleepMonitor,
    private val broadcastSendService: DriveBroadcastSender,
    private val tripCommonService: QuaraViaCalculator,
    private val tripRoutingService: TripRoutingService,
    private val tripTimerTaskService: TripTimerTaskService,
    private val sdkStateService: SdkStateService,
    private val locationLabelTask: LocationLabelTask,
    private val scope: CoroutineScope
) : EventSink {

    /**
     * 创建位置记录
     *
     * 基于事件日志上下文中的经纬度坐标构建一个 LocationEntity，
     * 并通过 dataRepositoryService 将其持久化，再把返回的 ID 写回实体。
     *
     * @param event 包含日志上下文（经纬度等）的事件对象
     * @return 新创建并已持久化的 LocationEntity
     */
    private fun createLocationRecord(event: Event): LocationEntity {
        val locationEntity = LocationEntity()
        locationEntity.latitude = event.logContext.currentLat
        locationEntity.longitude = event.logContext.currentLon
        locationEntity.locationId = dataRepositoryService.insertEvent(locationEntity)
        return locationEntity
    }

    /**
     * 构建行程记录
     *
     * 根据会话/用户与时间信息创建 TripSummaryEntity，补齐起止定位、时区与创建/更新时间等字段，
     * 并持久化到 dataRepositoryService。
     *
     * @param tripId 行程 ID
     * @param userId 用户 ID
     * @param event 事件对象（用于提取日志上下文）
     * @param startLocation 起点位置实体
     * @param endLocation 终点位置实体
     * @return 初始化完成并已保存的 TripSummaryEntity
     */
    private fun buildTripRecord(
        tripId: String,
        userId: String,
        event: Event,
        startLocation: LocationEntity,
        endLocation: LocationEntity
    ): TripSummaryEntity {
        val tripSummary = TripSummaryEntity()
        tripSummary.startLocationId = startLocation.getLocationIdValue()
        tripSummary.endLocationId = endLocation.getLocationIdValue()
        tripSummary.id = tripId
        tripSummary.sessionId = event.getLogContext().getSessionId()
        tripSummary.userId = userId
        tripSummary.durationTime = 0
        // The shared tracker is seeded with the raw GPS timestamp, whereas the stored start time
        // below uses the log context's UTC timestamp.
        TripStateTracker.setLastUpdateTime(event.getLogContext().getRawGpsTimestamp().toLong())
        tripSummary.startTime = event.getLogContext().getUTCTimestamp().toLong()
        tripSummary.startTimezone = event.getLogContext().getTimeZone()
        // End time and timezone copy the start ones and duration is 0, so the new trip spans zero
        // time: a start at UTC 1000 ms stores startTime = endTime = 1000.
        tripSummary.endTime = tripSummary.startTime
        tripSummary.endTimezone = tripSummary.startTimezone
        tripSummary.createTime = System.currentTimeMillis()
        // createTime is also reused by putWithTimeout and createScoreRecords as the timestamp for
        // sub-scores and event statistics.
        tripSummary.updateTime = tripSummary.createTime
        tripSummary.connectionMode = sdkParamsHolder.getSession().connectionMode.name
        tripSummary.deviceId = options.getDeviceGuid()
        tripSummary.sdkVersion = StorageModeNames.nameOf(StorageMode.CREATE)
        dataRepositoryService.saveTrip(tripSummary)
        return tripSummary
    }

    /**
     * 创建事件统计记录
     *
     * 为当前行程预创建所有驾驶事件类型的统计项（频次初始为 0）。
     *
     * @param tripSummary 行程汇总信息，用于填充 tripId 与时间戳
     */
    private fun createScoreRecords(tripSummary: TripSummaryEntity) {
        // 行程开始时为每种事件类型生成频次为 0 的统计记录
        DrivingEvent2.values().forEach { ev ->
            val eventStatEntity = EventStatEntity()
            eventStatEntity.tripId = tripSummary.id
            eventStatEntity.freq = 0
            // Every statistics row takes the trip's createTime, the same timestamp passed to
            // createSubScores just before.
            eventStatEntity.updateTime = tripSummary.createTime
            eventStatEntity.eventType = ev.typeName
            dataRepositoryService.insertSnapshot(eventStatEntity)
        }
    }

    /**
     * 处理路由回调
     *
     * 路由成功且有终点位置时，以该位置发送行程开始广播并更新行程起点；
     * 否则以起点位置发送广播，并异步执行位置标注任务。
     */
    private fun processRoutingCallbacks(
        tripSummary: TripSummaryEntity,
        result: Boolean,
        startLocation: LocationEntity,
        endLocation: Location?
    ) {
        // A true result alone is not enough; true with a null location still takes the fallback
        // branch.
        if (result && endLocation != null) {
            // This entity is built in memory from the routed lon/lat only and is not inserted, so
            // it has no location ID.
            val locationEntity = LocationEntity()
            locationEntity.longitude = endLocation.lon
            locationEntity.latitude = endLocation.lat
            broadcastSendService.sendDriveStart(context, tripSummary, locationEntity)
            // The row id passed here is the stored start location's, not the routed location's.
            tripRoutingService.updateTripStartLocation(tripSummary.id, startLocation.getRowId())
        } else {
            broadcastSendService.sendDriveStart(context, tripSummary, startLocation)
            // Labelling runs on the injected scope, so this method returns before it finishes; the
            // broadcast has already been sent by then.
            scope.launch { locationLabelTask.setLocation(startLocation).run() }
        }
    }

    /**
     * 生成行程开始事件的可读摘要：事件描述、开始方式与时间。
     */
    override fun toJson(event: Event): String {
        // The cast throws ClassCastException for any event that is not a TripStartEvent.
        val e = event as TripStartEvent
        val summary = e.describeEvent()
        val origin = e.getTripStartMode().toString()
        val ts = e.getLogContext().getUTCTimestamp().toLong()
        val timeStr = TimeUtils2.formatTimestamp(ts)
        // Produces text of the form "TripStart: <description> by <start mode> at <formatted UTC
        // time>".
        return "TripStart: $summary by $origin at $timeStr"
    }

    /**
     * 处理行程开始事件。
     * 若指定行程已存在，则直接跳过；否则创建位置、行程与事件统计记录，并按检测模式处理路由。
     */
    override fun putWithTimeout(event: Event, timeoutMillis: Long) {
        // Both IDs come from the event's log context and together form the repository lookup key.
        val tripId = event.getLogContext().getTripId()
        val userId = event.getLogContext().getUserId()
        val tripSummary = dataRepositoryService.getTrip(tripId, userId)
        if (tripSummary != null) {
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_EVENT", tripId, "Trip already exists.")
            return
        }
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            tripId,
            "TripStartEventStrategy: trip start."
        )
        flowStatisticsService.startTrip(tripId, event.getLogContext().getRawGpsTimestamp().toLong())
        deviceSleepMonitor.recordSleep()
        // resetTrip runs before buildTripRecord, which then sets the tracker's last update time on
        // the reset state.
        TripStateTracker.resetTrip()
        val startLocation = createLocationRecord(event)
        // A second row with the same coordinates is stored to serve as the end location, so start
        // and end begin identical.
        val endLocation = createLocationRecord(event)
        val tripSummaryEntity = buildTripRecord(tripId, userId, event, startLocation, endLocation)
        tripCommonService.createSubScores(tripId, tripSummaryEntity.createTime)
        createScoreRecords(tripSummaryEntity)
        if (DriveDetectionMode.AUTO == settings.driveDetectionMode) {
            sdkStateService.onTripStart()
            // The callback captures tripSummaryEntity and startLocation, so a later result still
            // refers to the records created in this call.
            tripRoutingService.startRouting(tripId, event, object : TripRoutingService.RoutingCallback {
                override fun onRoutingResult(
                    result: Boolean,
                    endLocation: Location?
                ) {
                    Log.i(
                        "DRIVE_MOTION_EVENT",
                        "Routing callback: $result - $endLocation"
                    )
                    // A null end location takes the fallback branch, so the start broadcast is
                    // still sent and the start location labelled.
                    processRoutingCallbacks(tripSummaryEntity, result, startLocation, endLocation)
                }
            })
        } else {
            // Passing false and null forces the fallback branch: broadcast with the start
            // location, then labelling.
            processRoutingCallbacks(tripSummaryEntity, false, startLocation, null)
        }
        // The timer task starts in every mode, whether or not the routing callback has run yet.
        tripTimerTaskService.start()
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            tripId,
            "TripStartEventStrategy initial data: $tripSummaryEntity"
        )
    }
    /**
     * Uses the same cast as toJson but reports only the start mode, as "TripStart: <mode>".
     */
    override fun toDebugString(event: Event): String {
        val e = event as TripStartEvent
        return "TripStart: ${e.getTripStartMode()}"
    }
}
