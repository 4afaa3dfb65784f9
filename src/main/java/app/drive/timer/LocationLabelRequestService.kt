/*
 * Collects the start and end location events of trips that have no label yet and whose retry wait
 * has passed, then hands them to a single or batch labelling task on the injected scope. The
 * caller is blocked until that task finishes or a configured timeout expires. labelTrip and
 * labelTripSummaries both feed requestLabels. pendingIds remembers rows already submitted so that
 * later calls skip them, and prepare() empties it.
 */
package app.drive.timer

import androidx.annotation.VisibleForTesting
import app.assets.ZaltaRioLogger
import app.di3.LifecycleListener
import app.di3.SessionInfo
import drive.motion.internal.task.LocationLabelBatchTask
import drive.motion.internal.task.LocationLabelTask
import drive.motion.internal.utils.TripRules
import app.trip.data.LocationEntity
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.api.log.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// 地点信息获取服务
class LocationLabelRequestService:LifecycleListener {

    private val sdkParams: SessionInfo

    private val dataRepository: DriveDataRepository

    private val thirdData: ThirdDataService

    // label任务
    private val locationLabelTask: LocationLabelTask

    // batch label任务
    private val locationLabelBatchTask: LocationLabelBatchTask

    /**
     * Row ids already handed to a label task; requestLabels adds to it and skips ids found here,
     * and only prepare() clears it.
     */
    private val pendingIds = mutableListOf<Long>()

    private val scope: CoroutineScope

    private val dispatcher: CoroutineDispatcher

    constructor(
        sdkParamsHolder: SessionInfo,
        dataRepositoryService: DriveDataRepository,
        thirdDataService: ThirdDataService,
        locationLabelTask: LocationLabelTask,
        locationLabelBatchTask: LocationLabelBatchTask,
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
    ) : super() {
        this.sdkParams = sdkParamsHolder
        this.dataRepository = dataRepositoryService
        this.thirdData = thirdDataService
        this.locationLabelTask = locationLabelTask
        this.locationLabelBatchTask = locationLabelBatchTask
        this.scope = scope
        this.dispatcher = dispatcher
    }

    override fun prepare() {
        // Clearing lets previously submitted locations be picked up again.
        pendingIds.clear()
        ZaltaRioLogger.logDestroyed("RLRS")
    }

    override fun release() {
        ZaltaRioLogger.logInitialized("RLRS")
    }

    fun labelTripSummaries(tripSummaryList: List<TripSummaryEntity>){
        val waitLabelList = mutableListOf<LocationEntity>()
        // Null entries and trips rejected by TripRules.isValidTrip are skipped; each kept trip
        // adds up to two locations, start and end.
        for (trip in tripSummaryList.filterNotNull().filter { TripRules.isValidTrip(it) }){
            var location = dataRepository.getEventById(trip.startLocationId)
            if (location != null && needsLabel(location)){
                waitLabelList.add(location)
            }
            location = dataRepository.getEventById(trip.endLocationId)
            if ( location != null && needsLabel(location)){
                waitLabelList.add(location)
            }
        }
        if (waitLabelList.isNotEmpty()){
            requestLabels(waitLabelList)
        }

    }

    /**
     * Same start/end selection as labelTripSummaries for one trip, but without the validity
     * filter.
     */
    fun labelTrip(tripSummary: TripSummaryEntity){
        val waitLabelList = mutableListOf<LocationEntity>()
        var location = dataRepository.getEventById(tripSummary.startLocationId)
        if (location!= null && needsLabel(location)){
            waitLabelList.add(location)
        }
        location = dataRepository.getEventById(tripSummary.endLocationId)
        if (location!= null && needsLabel(location)){
            waitLabelList.add(location)
        }
        if (waitLabelList.isNotEmpty()){
            requestLabels(waitLabelList)
        }
    }

    /**
     * True only for a null or empty label whose last try is older than the interval for its retry
     * count: 0–2 retries use the short interval, 3–5 the medium, 6 or more the long. Example:
     * retryTimes 4 with a medium setting of 600 s gives 600000 ms, so a try 500000 ms ago returns
     * false. A null lastRetryTime counts as 0, so delta is the whole current epoch time.
     */
    fun needsLabel(locationEntity: LocationEntity):Boolean{
        if (locationEntity.label.isNullOrEmpty()){
            val retryTimes = locationEntity.retryTimes ?: 0
            val nowTime = System.currentTimeMillis()
            val lastTime = locationEntity.lastRetryTime ?: 0L
            val delta = nowTime - lastTime
            // 重试次数越多，重试间隔越长
            val locationRequestTimeout:Long = if (retryTimes < 3){
                sdkParams.session.labelRetryShortIntervalSec*1000
            }else if (retryTimes < 6){
                sdkParams.session.labelRetryMediumIntervalSec*1000
            }else{
                sdkParams.session.labelRetryLongIntervalSec*1000
            }
            return delta > locationRequestTimeout
        }
        return false
    }

    @VisibleForTesting
    fun requestLabels(list: List<LocationEntity>?){
        if (list.isNullOrEmpty()){
            return
        }
        if (thirdData.isNetworkRequestForbidden()){
            return
        }

        val unlabledList = mutableListOf<LocationEntity>()
        for (location in list) {
            // Labels are checked again because callers may pass labelled locations directly.
            if (location.label != null && location.label!!.isNotEmpty()) {
                continue
            }
            if (pendingIds.contains(location.getRowId())) {
                continue
            }
            unlabledList.add(location)
            // The id is recorded before the task runs, so later calls skip it until prepare()
            // runs, whatever the task's outcome.
            pendingIds.add(location.getRowId()!!)
            // 单次最多请求 50 个地点
            if (unlabledList.size >= 50) {
                break
            }
        }
        val nowTime = System.currentTimeMillis()
        // The labelBatchTimeoutSec setting is in seconds; a value of 30 gives 30000 ms.
        val timeout = sdkParams.session.labelBatchTimeoutSec * 1000L
        Log.i("DRIVE_MOTION","Requested unlabelled locations start: ${unlabledList.size} locations with timeout $timeout.")

        // 等待标注任务完成或超时
        val countDownLatch = CountDownLatch(1)
        // One location goes to the single task and two or more to the batch task; an empty list
        // only counts down.
        scope.launch {
            if (unlabledList.size == 1){
                locationLabelTask.setLocation(unlabledList[0])
                locationLabelTask.run()
            }else if (unlabledList.size > 1){
                locationLabelBatchTask.setLocations(unlabledList)
                locationLabelBatchTask.run()
            }
            countDownLatch.countDown()
        }

        // Blocks the calling thread until the coroutine counts down or the timeout passes; on
        // timeout the method returns while the task may still be running.
        countDownLatch.await(timeout, TimeUnit.MILLISECONDS)
        Log.i("DRIVE_MOTION","Requested locations end in ${System.currentTimeMillis()-nowTime} ms.")
    }

}
