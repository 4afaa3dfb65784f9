/*
 * Defines the base that driving-event data sources extend: init and terminate bracket a source's
 * lifetime, three flows carry change notices, new events and readiness to collectors, and suspend
 * queries cover a start-to-end time range. Most queries pass their result to a callback instead of
 * returning it, and those result types are nullable, so callers must handle null as well as empty
 * lists. getLastTripInfo and getVideoThumbnail are the only lookups that return a value directly.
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
import kotlin.Pair
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class DrivingEventDatasource {

    /**
     * initialize
     */
    abstract fun init()

    abstract fun terminate()

    /**
     *  notify data changed
     */
    val dataChangedFlow: MutableSharedFlow<Long> = MutableSharedFlow()

    /**
     *  latest driving event
     */
    val eventFlow: MutableSharedFlow<DrivingEvent> = MutableSharedFlow()

    /**
     * data source initialized flow
     */
    val initializeFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * return the latest trip summary info, can be null
     */
    open fun getLastTripInfo(): TripDetail? {
        // The default has no trip to give, so subclasses must override this method to supply one.
        return null
    }


    /**
     * intervalType defaults to Day when a caller omits it, and overrides inherit this default.
     */
    abstract suspend fun getDriveSummary(
        intervalType: DriveEventIntervalType = DriveEventIntervalType.Day,
        startTime: Long,
        endTime: Long,
        callback: (DrivingStats?) -> Unit
    )

    abstract suspend fun getDriveTripsDetail(startTime: Long,
                                    endTime: Long,
                                    callback: (List<IntervalTripInfo>?) -> Unit)

    abstract suspend fun getDriveEventsSummary(
        intervalType: DriveEventIntervalType = DriveEventIntervalType.Day,
        startTime: Long,
        endTime: Long,
        callback: (List<Pair<DrivingEvent, List<IntervalDriveEvent>>>?) -> Unit
    )

    abstract suspend fun getDriveEventDetail(
        intervalType: DriveEventIntervalType = DriveEventIntervalType.Day,
        startTime: Long,
        endTime: Long,
        callback: (List<Pair<DrivingEvent, List<DrivingEventDetail>>>?) -> Unit
    )

    abstract suspend fun getDriveEventsCount(
        intervalType: DriveEventIntervalType = DriveEventIntervalType.Day,
        startTime: Long,
        endTime: Long,
        callback: (List<Pair<DrivingEvent, Int>>?) -> Unit
    )

    abstract suspend fun getVideoThumbnail(id: String): Bitmap?

    abstract suspend fun getTripDetailById(id: String, callback: (TripDetail?) -> Unit)
}
