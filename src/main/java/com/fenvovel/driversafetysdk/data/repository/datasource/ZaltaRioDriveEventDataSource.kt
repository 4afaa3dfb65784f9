/*
 * Adapts a drive-motion analytics service into the app's driving-event data source. It starts and
 * stops drives, forwards location and phone-call signals, republishes drive start, end, score and
 * event notifications as shared flows, and answers trip, score and event queries. Each query first
 * caches the analytics client from ZaltaRioService once the service reports it is initialized. It
 * then builds a request and either reads a holder that the callback fills during syncCall, or
 * hands an adapter that wraps the caller's block. The state shared between calls is the two cached
 * clients and isStartDrive: notifyDriveStart sets it, feedLocation checks it, and stopDrive clears
 * it.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.util.Log
import android.util.Range
import com.fenvovel.driversafetysdk.data.model.DriveEventIntervalType
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.DrivingEventDetail
import com.fenvovel.driversafetysdk.data.model.DrivingStats
import com.fenvovel.driversafetysdk.data.model.EventPair
import com.fenvovel.driversafetysdk.data.model.IntervalDriveEvent
import com.fenvovel.driversafetysdk.data.model.IntervalTripInfo
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.driversafetysdk.utils.getBeginTimeOfDay
import com.fenvovel.driversafetysdk.utils.getEndTimeOfDay
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.BasicTrip
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveScoreEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

object ZaltaRioDriveEventDataSource : DrivingEventDatasource() {


    /**
     * Groups the Android context with connection and identity settings, all nullable and mutable
     * except the context.
     */
    data class Config(
        val context: Context,
        var userid: String?,
        var endPoint: String?,
        var apiKey: String?,
        var apiSecret: String?,
        var appName: String?,
        var appVersion: String?,
    )


    /**
     * Both clients start null and are copied from ZaltaRioService on first use, so nothing here
     * works before the service is initialized.
     */
    private var zaltaRioClient: ZaltaRioClient? = null
    private var zaltaRioAnalyticsClient: ZaltaRioAnalyticsClient? = null
    /**
     * Gates feedLocation; set true only by notifyDriveStart and reset only by stopDrive, not by
     * notifyDriveEnd.
     */
    private var isStartDrive = false

    internal val zaltaRioSourceScope = CoroutineScope(Dispatchers.Default)

    /**
     * Created with MutableSharedFlow defaults (no replay, no buffer), so an event emitted while
     * nobody collects is dropped and a late collector never sees past events.
     */
    private val _tripDriveStart = MutableSharedFlow<DriveStartEvent>()
    private val tripDriveStart: SharedFlow<DriveStartEvent> = _tripDriveStart
    private val _tripDriveEnd = MutableSharedFlow<DriveEndEvent>()
    private val tripDriveEnd: SharedFlow<DriveEndEvent> = _tripDriveEnd
    internal val _liveTripDriveScoreEvent = MutableSharedFlow<DriveScoreEvent>()
    private val liveTripDriveScoreEvent: SharedFlow<DriveScoreEvent> = _liveTripDriveScoreEvent

    override fun init() {
        // Fails fast so initializeFlow is only set once ZaltaRioService is ready; callers must
        // initialize it first.
        if (!ZaltaRioService.isInitialized) {
            throw IllegalStateException(
                "ZaltaRio is not initialized! please init ZaltaRio first"
            )
        }
        initializeFlow.value = true
    }

    override fun terminate() {
        initializeFlow.value = false
    }


    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Lets non-suspending callers emit by launching a separate coroutine per value; two
     * back-to-back calls run as independent coroutines, so their delivery order is not guaranteed.
     */
    fun <T> MutableSharedFlow<T>.emit(
        value: T,
        scope: CoroutineScope
    ) {
        scope.launch {
            emit(value)
        }
    }


    /**
     * Does nothing if the service is not initialized; handleCallEvent is its start-of-call
     * counterpart.
     */
    fun endCallEvent() {
        if (ZaltaRioService.isInitialized) {
            Log.i(TAG, "endCallEvent")
            ZaltaRioService.dataSourceClient.onCallEnd()
        }
    }

    fun feedLocation(location: Location) {
        if (ZaltaRioService.isInitialized && isStartDrive) {
            ZaltaRioService.dataSourceClient.sendLocation(location)
        }
    }

    private fun getInternalType(type: DriveEventIntervalType): IntervalType {
        return when (type) {
            DriveEventIntervalType.Day -> IntervalType.DAY

            DriveEventIntervalType.Week -> IntervalType.WEEK

            DriveEventIntervalType.Month -> IntervalType.MONTH
        }
    }

    /**
     * Gathers trips in the range, then runs a detail request per trip through one
     * TripDetailCallback that shares eventDetailMap; type is not used by this method.
     */
    override suspend fun getDriveEventDetail(
        type: DriveEventIntervalType,
        startTime: Long,
        endTime: Long,
        block: (List<Pair<DrivingEvent, List<DrivingEventDetail>>>?) -> Unit
    ) {
        if (zaltaRioAnalyticsClient == null && ZaltaRioService.isInitialized) {
            zaltaRioAnalyticsClient = ZaltaRioService.zaltaRioAnalyticsClient
        }
        zaltaRioAnalyticsClient?.let {
            var eventDetailMap = hashMapOf<DrivingEvent, ArrayList<DrivingEventDetail>>()

            var trips: List<BasicTrip>? = null
            val tripListCallback = TripListCallback()
            // Any null builder step short-circuits the chain, leaving tripList as the callback
            // holds it.
            it.getTripsRequest()?.withStartDate(Date(startTime))
                ?.withEndDate(Date(endTime))?.build()
                ?.syncCall(tripListCallback)
            trips = tripListCallback.tripList

            // When trips is null or empty, block is never invoked, so a caller waiting on it gets
            // no answer.
            trips?.let {
                um ->
                if (um.isNotEmpty()) {
                    val cal = TripDetailCallback(eventDetailMap)
                    // One request builder is reused for every trip, only its trip id is replaced
                    // before each build.
                    var request = zaltaRioAnalyticsClient?.getTripDetailRequest()
                    um.forEach {
                        t ->
                        request?.withTripId(t.tripInfo.tripId)?.build()?.execute(cal)
                    }
                    // The map is converted at this point, so the list holds only the entries cal
                    // has added by then.
                    block(eventDetailMap.toList())
                }
            }
        }
    }

    /**
     * Maps each of the five service event types to one DrivingEvent; e.g. SHARP_TURN becomes
     * Cornering and DRIVER_DISTRACTION becomes PhoneDistraction.
     */
    fun getDriveEventType(type: EventType): DrivingEvent {
        return when (type) {
            EventType.HARD_BRAKE -> {
                DrivingEvent.Braking
            }
            EventType.DRIVER_DISTRACTION -> {
                DrivingEvent.PhoneDistraction
            }
            EventType.HARD_ACCELERATION -> {
                DrivingEvent.HardAcceleration
            }
            EventType.SHARP_TURN -> {
                return DrivingEvent.Cornering
            }
            EventType.SPEEDING -> {
                return DrivingEvent.SpeedEvent
            }
        }
    }

    /**
     * getDriveEventsCount, getDriveEventsSummary and getDriveSummary differ only in the adapter
     * class that converts the AggregatedScore for their block.
     */
    override suspend fun getDriveEventsCount(type: DriveEventIntervalType,
                                             startTime: Long,
                                             endTime: Long,
                                             block: (List<Pair<DrivingEvent, Int>>?) -> Unit
    ) {
        getAggregatedScore(
            getInternalType(type), Date(startTime), Date(endTime),
            EventsCountLambda(block)
        )
    }

    override suspend fun getDriveEventsSummary(
        type: DriveEventIntervalType,
        startTime: Long,
        endTime: Long,
        block: (List<Pair<DrivingEvent, List<IntervalDriveEvent>>>?) -> Unit
    ) {
        getAggregatedScore(
            getInternalType(type),
            Date(startTime),
            Date(endTime),
            EventsSummaryLambda(block)
        )
    }

    override suspend fun getDriveSummary(
        type: DriveEventIntervalType,
        startTime: Long,
        endTime: Long,
        block: (DrivingStats?) -> Unit
    ) {
        getAggregatedScore(
            getInternalType(type),
            Date(startTime),
            Date(endTime),
            DriveSummaryLambda(block)
        )
    }

    /**
     * Buckets trips by calendar day and sums count, duration and distance per day; block receives
     * one IntervalTripInfo per day that has at least one trip.
     */
    override suspend fun getDriveTripsDetail(
        startTime: Long,
        endTime: Long,
        block: (List<IntervalTripInfo>?) -> Unit
    ) {
        if (zaltaRioAnalyticsClient == null && ZaltaRioService.isInitialized) {
            zaltaRioAnalyticsClient = ZaltaRioService.zaltaRioAnalyticsClient
        }
        zaltaRioAnalyticsClient?.let {
            var trips: List<BasicTrip>? = null
            val tripsDetailCallback = TripsDetailCallback()
            it.getTripsRequest()?.withStartDate(Date(startTime))
                ?.withEndDate(Date(endTime))?.build()
                ?.syncCall(tripsDetailCallback)
            trips = tripsDetailCallback.tripList

            // trips grouped by the start of their day
            val map = hashMapOf<Long, IntervalTripInfo>()

            var intervalTripInfo: IntervalTripInfo? = null
            trips?.let { ts ->
                val today = Date()
                ts.forEach { basicTrip ->
                    val tripInfo = basicTrip.tripInfo
                    // Picks the later of the two trip timestamps for bucketing, so a trip spanning
                    // midnight is filed under the day it ended.
                    val tripStartTime = if (tripInfo.startTime > tripInfo.endTime) {
                        basicTrip.tripInfo.startTime
                    } else {
                        basicTrip.tripInfo.endTime
                    }

                    // Example: trips ending at 09:00 and 18:30 on the same date share one key and
                    // one IntervalTripInfo whose range runs from that day's begin to its end.
                    val key = getBeginTimeOfDay(tripStartTime)
                    if (map[key] == null) {
                        map[key] = IntervalTripInfo(
                            0,
                            Range<Long>(
                                key,
                                getEndTimeOfDay(Date(key))
                            ),
                            0f,
                            0,
                            arrayListOf()
                        )
                    }

                    intervalTripInfo = map[key]
                    // Builds the same TripDetail shape as getFirstTripDetail; distance goes
                    // through metersToMiles, and duration is narrowed to Int before widening back
                    // to Long.
                    val tripDetail = TripDetail(
                        basicTrip.tripInfo.tripId,
                        startTimeInMill = basicTrip.tripInfo.startTime.time,
                        endTimeInMill = basicTrip.tripInfo.endTime.time,
                        distanceInMi = metersToMiles(basicTrip.tripInfo.distance.toDouble()).toFloat(),
                        durationInSec = basicTrip.tripInfo.duration.toInt().toLong(),
                        startLocation = convertLocation(basicTrip.tripInfo.startLocation),
                        endLocation = convertLocation(basicTrip.tripInfo.endLocation),
                        quaraVia = basicTrip.score.safetyScore.toInt(),
                        eventList = basicTrip.tripEventStatistics.map { evt ->
                            return@map if (evt.count.toInt() > 0) {
                                // Zero counts are mapped to null and then filtered, so e.g.
                                // HARD_BRAKE 2 and SPEEDING 0 yield only EventPair(Braking, 2).
                                EventPair(getDriveEventType(evt.eventType), evt.count.toInt())
                            } else {
                                null
                            }
                        }.filterNotNull()
                    )

                    intervalTripInfo?.apply {
                        tripCount++
                        durationInSec += tripDetail.durationInSec
                        distanceInMi += tripDetail.distanceInMi
                        tripList.add(tripDetail)
                    }
                }
                // HashMap values come back in no defined order, so days are not sorted.
                block(map.values.toList())
            } ?: run {
                // With a null trip list the map is still empty, so block receives an empty list
                // rather than null.
                block(map.values.toList())
            }

        }
    }


    /**
     * Requests the first page of up to 200 trips and turns its first element into a TripDetail;
     * returns null when the client is missing or the page is empty.
     */
    suspend fun getFirstTripDetail(): TripDetail? {
        if (zaltaRioAnalyticsClient == null && ZaltaRioService.isInitialized) {
            zaltaRioAnalyticsClient = ZaltaRioService.zaltaRioAnalyticsClient
        }

        val client = zaltaRioAnalyticsClient ?: return null
        val builder = client.getTripsRequest()
        val limit = 200
        val offset = 0
        val requestAsync = FirstTripRequestLambda(builder, limit, offset)

        // FirstTripRequestLambda is invoked to get a deferred result, and await suspends this call
        // until the response, possibly null, arrives.
        val trips = requestAsync().await()?.trips
        val trip = if (!trips.isNullOrEmpty()) trips.first() else null

        var tripDetail: TripDetail? = null
        trip?.run {
            Log.i(TAG, "first trip start time:${this.tripInfo.startTime}")
            tripDetail = TripDetail(
                this.tripInfo.tripId,
                startTimeInMill = this.tripInfo.startTime.time,
                endTimeInMill = this.tripInfo.endTime.time,
                distanceInMi = metersToMiles(this.tripInfo.distance.toDouble()).toFloat(),
                durationInSec = this.tripInfo.duration.toInt().toLong(),
                startLocation = convertLocation(this.tripInfo.startLocation),
                endLocation = convertLocation(this.tripInfo.endLocation),
                quaraVia = this.score.safetyScore.toInt(),
                eventList = this.tripEventStatistics.map {
                    return@map if (it.count.toInt() > 0) {
                        EventPair(getDriveEventType(it.eventType), it.count.toInt())
                    } else {
                        null
                    }
                }.filterNotNull()
            )
        }
        return tripDetail
    }

    override fun getLastTripInfo(): TripDetail? {
        if (zaltaRioAnalyticsClient == null && ZaltaRioService.isInitialized) {
            zaltaRioAnalyticsClient = ZaltaRioService.zaltaRioAnalyticsClient
        }

        zaltaRioAnalyticsClient?.let {
            // LastTripInfoCallback writes into this holder during syncCall; if it never does,
            // element stays null and the method returns null.
            val lastTrip = Ref.ObjectRef<TripDetail>()
            it.getLatestTripDetailRequest()?.build()?.syncCall(
                LastTripInfoCallback(lastTrip)
            )
            val detail: TripDetail? = lastTrip.element

            detail?.let {
                Log.i(TAG, "get last trip :${it.quaraVia}")
            } ?: run {
                Log.i(TAG, "get last trip is null")
            }
            return detail
        }

        return null
    }

    /**
     * Divides by 1609.344 meters per mile and rounds half-up to three decimals; e.g. 5000 m gives
     * 3.106856… and returns 3.107.
     */
    fun metersToMiles(meter: Double): Double {
        return BigDecimal(meter / 1609.344).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Produces a Location tagged with the GPS provider; a service location without a time is
     * stamped with the current clock instead.
     */
    fun convertLocation(dmLocation: com.fenvovel.sdk.drive.motion.api.model.base.Location): Location {
        return Location(LocationManager.GPS_PROVIDER).apply {
            latitude = dmLocation.lat.toDouble()
            longitude = dmLocation.lon.toDouble()
            time = (dmLocation.time?.time ?: System.currentTimeMillis())
        }
    }

    /**
     * block receives null when the callback leaves the holder empty, but is not invoked at all
     * when no analytics client is available.
     */
    override suspend fun getTripDetailById(
        tripId: String,
        block: (TripDetail?) -> Unit
    ) {
        if (zaltaRioAnalyticsClient == null && ZaltaRioService.isInitialized) {
            zaltaRioAnalyticsClient = ZaltaRioService.zaltaRioAnalyticsClient
        }

        zaltaRioAnalyticsClient?.let {
            val tDetail = Ref.ObjectRef<TripDetail>()
            it.getTripDetailRequest()?.withTripId(tripId)?.build()?.syncCall(
                TripDetailByIdCallback(tDetail)
            )
            block(tDetail.element)
        }
    }



    /**
     * Returns silently without invoking block when no client exists; otherwise block runs only if
     * the callback passes it a score.
     */
    fun getAggregatedScore(
        type: IntervalType,
        startDate: Date,
        endDate: Date,
        block: (AggregatedScore) -> Unit
    ) {
        Log.i("ZaltaRioManager", "IntervalType: $type")
        if (zaltaRioAnalyticsClient == null && ZaltaRioService.isInitialized) {
            zaltaRioAnalyticsClient = ZaltaRioService.zaltaRioAnalyticsClient
        }
        val client = zaltaRioAnalyticsClient ?: run {
            Log.i(TAG, "getAggregatedScore zaltaRioAnalyticsClient null")
            return
        }
        client.aggregatedScoreRequest()
            ?.withStartDate(startDate)
            ?.withEndDate(endDate)
            ?.withIntervalType(type)
            ?.build()?.syncCall(
                AggregatedScoreCallback {
                    block.invoke(it)
                }
            )
    }

    /**
     * Always returns null; no thumbnail is produced by this source.
     */
    override suspend fun getVideoThumbnail(videoId: String): Bitmap? {
        return null
    }

    /**
     * Looks back a span of days from now at the same clock time, e.g. days = 7 covers the previous
     * seven 24-hour days, and returns 0 unless the callback writes a count.
     */
    fun getRecentDaysTripCount(days: Int): Int {
        val endDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = endDate
        calendar.add(Calendar.DAY_OF_YEAR, -days)

        val startDate = calendar.time
        // Calendar.getTime returns a new Date, so clearing the calendar afterwards does not affect
        // startDate.
        calendar.clear()

        val recentCount = Ref.IntRef()
        getAggregatedScore(IntervalType.DAY, startDate, endDate, RecentDaysTripCountCallback(recentCount))
        return recentCount.element
    }

    fun getRecentDaysScore(days: Int): Int {
        val endDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = endDate
        calendar.add(Calendar.DAY_OF_YEAR, -days)

        val startDate = calendar.time
        calendar.clear()
        val score = Ref.IntRef()
        // -1 is the result when the client is missing or the callback never writes a score,
        // distinguishing "no answer" from a real score.
        score.element = -1

        getAggregatedScore(IntervalType.DAY, startDate, endDate, RecentDaysScoreCallback(score))
        return score.element
    }


    fun getTripDriveStart(): SharedFlow<DriveStartEvent> {
        return tripDriveStart
    }

    fun getTripDriveEnd(): SharedFlow<DriveEndEvent> {
        return tripDriveEnd
    }

    fun getLiveTripDriveScoreEvent(): SharedFlow<DriveScoreEvent> {
        return liveTripDriveScoreEvent
    }

    /**
     * Unlike the other notifiers, it returns the launched Job so the caller can wait for or cancel
     * the emission.
     */
    fun updateLiveTripDriveScore(driveScoreEvent: DriveScoreEvent): Job {
        return zaltaRioSourceScope.launch {
            _liveTripDriveScoreEvent.emit(driveScoreEvent)
        }
    }

    /**
     * Converts the broadcast's event type and pushes it to eventFlow without suspending the
     * caller.
     */
    fun notifyDriveEvent(event: DriveEvent) {
        eventFlow.emit(getDriveEventType(event.event.eventType), zaltaRioSourceScope)
    }

    fun handleCallEvent() {
        if (ZaltaRioService.isInitialized) {
            Log.i(TAG, "handleCallEvent")
            ZaltaRioService.dataSourceClient.onCallStart()
        }
    }

    /**
     * The flag is set after both emissions are launched, so locations are forwarded only once this
     * runs, not when startDrive is called.
     */
    fun notifyDriveStart(startDrive: DriveStartEvent) {
        _tripDriveStart.emit(startDrive, zaltaRioSourceScope)
        // dataChangedFlow gets the event time in milliseconds so collectors can tell which
        // period's data changed.
        dataChangedFlow.emit(startDrive.time.time, zaltaRioSourceScope)
        isStartDrive = true
    }

    fun notifyDriveEnd(endDrive: DriveEndEvent) {
        _tripDriveEnd.emit(endDrive, zaltaRioSourceScope)
        dataChangedFlow.emit(endDrive.time.time, zaltaRioSourceScope)
    }

    /**
     * ZaltaRioException is logged and swallowed; isStartDrive stays false until
     * notifyDriveStart is called.
     */
    fun startDrive() {
        try {
            if (zaltaRioClient == null) {
                zaltaRioClient = ZaltaRioService.zaltaRioClient
            }
            zaltaRioClient?.startDrive()
        } catch (e: ZaltaRioException) {
            Log.i(TAG, "startDrive() error:${e.message}")
        }
    }

    /**
     * No-op unless a drive was started; the flag is cleared before calling the client, so it stays
     * false even if stopDrive throws.
     */
    fun stopDrive() {
        if (isStartDrive) {
            try {
                if (zaltaRioClient == null) {
                    zaltaRioClient = ZaltaRioService.zaltaRioClient
                }
                isStartDrive = false
                zaltaRioClient?.stopDrive()
            } catch (e: ZaltaRioException) {
                Log.i(TAG, "stopDrive() error:${e.message}")
            }
        }
    }

    /**
     * Log tag for this data source; getAggregatedScore logs its interval type under a separate
     * tag.
     */
    internal const val TAG = "ZaltaRioDataSource"
}
