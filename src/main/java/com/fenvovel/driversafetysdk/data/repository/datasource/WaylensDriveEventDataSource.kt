/*
 * Provides a singleton data source that answers every query from local values and fetches nothing.
 * init and terminate only switch initializeFlow between true and false. The range queries turn
 * start and end into local day bounds, then pass the callback a zero count, an empty list or null.
 * getDriveTripsDetail returns without calling its callback, and getVideoThumbnail returns null.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import android.graphics.Bitmap
import com.fenvovel.driversafetysdk.data.model.DriveEventIntervalType
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.DrivingEventDetail
import com.fenvovel.driversafetysdk.data.model.DrivingStats
import com.fenvovel.driversafetysdk.data.model.IntervalDriveEvent
import com.fenvovel.driversafetysdk.data.model.IntervalTripInfo
import com.fenvovel.driversafetysdk.data.model.TripDetail
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

object WaylensDriveEventDataSource: DrivingEventDatasource() {
    private val TAG = "WaylensDataSource"
    private val waylensScope = CoroutineScope(Dispatchers.IO)
    private val cameraDataShare: Nothing? = null


    override fun init() {
        // Marks the source as ready, so collectors of initializeFlow see true until terminate
        // runs.
        initializeFlow.value = true
    }

    override fun terminate() {
        initializeFlow.value = false
    }

    override suspend fun getDriveSummary(
        intervalType: DriveEventIntervalType,
        startTime: Long,
        endTime: Long,
        callback: (DrivingStats?) -> Unit
    ) {
        // A fresh DrivingStats with eventsCount set to 0 is reported, whatever range is asked for.
        val dto = DrivingStats()
        val dayStartTime = getBeginTime(Date(startTime))
        val dayEndTime = getEndTime(Date(endTime))
        dto.eventsCount = 0
        callback(dto)
    }

    override suspend fun getDriveTripsDetail(
        startTime: Long,
        endTime: Long,
        callback: (List<IntervalTripInfo>?) -> Unit
    ) {

    }

    override suspend fun getDriveEventsSummary(
        intervalType: DriveEventIntervalType,
        startTime: Long,
        endTime: Long,
        callback: (List<Pair<DrivingEvent, List<IntervalDriveEvent>>>?) -> Unit
    ) {
        val dayStartTime = getBeginTime(Date(startTime))
        val dayEndTime = getEndTime(Date(endTime))
        val map: MutableMap<DrivingEvent, List<IntervalDriveEvent>> = HashMap()
        // An empty map becomes an empty list, so the caller gets a non-null but empty result.
        callback(map.toList())
    }

    override suspend fun getDriveEventDetail(
        intervalType: DriveEventIntervalType,
        startTime: Long,
        endTime: Long,
        callback: (List<Pair<DrivingEvent, List<DrivingEventDetail>>>?) -> Unit
    ) {

        val dayStartTime = getBeginTime(Date(startTime))
        val dayEndTime = getEndTime(Date(endTime))

        val map: MutableMap<DrivingEvent, MutableList<DrivingEventDetail>> = HashMap()
        val jobs: MutableList<Job> = ArrayList()
        // joinAll on an empty list returns at once, so the callback runs straight away with an
        // empty list.
        jobs.joinAll()

        callback(map.toList())
    }

    override suspend fun getDriveEventsCount(
        intervalType: DriveEventIntervalType,
        startTime: Long,
        endTime: Long,
        callback: (List<Pair<DrivingEvent, Int>>?) -> Unit
    ) {

        val dayStartTime = getBeginTime(Date(startTime))
        val dayEndTime = getEndTime(Date(endTime))

        val map: MutableMap<DrivingEvent, Int> = HashMap()

        callback(map.toList())
    }

    override suspend fun getTripDetailById(id: String, callback: (TripDetail?) -> Unit) {
        // Answers null for every id.
        callback(null)
    }

    override suspend fun getVideoThumbnail(id: String): Bitmap? {
        return null
    }

    /**
     * Truncates a time to local midnight in the device's default time zone. For example,
     * 14:35:20.500 on a given day becomes 00:00:00.000 of that same day.
     */
    private fun getBeginTime(date: Date): Long {
        val cal = Calendar.getInstance(TimeZone.getDefault())
        cal.time = date
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time.time
    }

    /**
     * Gives the last millisecond of the local day. It goes to midnight, moves one calendar day
     * ahead, then steps back 1 ms, so 14:35 becomes 23:59:59.999 of that day. Because the steps
     * use calendar fields, month and year ends roll over correctly. On a daylight-saving change
     * the span is 23 or 25 hours, not a fixed 86,400,000 ms.
     */
    private fun getEndTime(date: Date): Long {
        val cal = Calendar.getInstance(TimeZone.getDefault())
        cal.time = date
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        cal.add(Calendar.DAY_OF_YEAR, 1)
        cal.add(Calendar.MILLISECOND, -1)
        return cal.time.time
    }
}
