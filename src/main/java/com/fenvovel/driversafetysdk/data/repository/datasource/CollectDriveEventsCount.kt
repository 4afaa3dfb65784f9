/*
 * Asks one registered data source for per-event counts over a time window at the given interval
 * type, then adds any non-null result to the shared totals.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DriveEventDataSourceType
import com.fenvovel.driversafetysdk.data.model.DriveEventIntervalType
import com.fenvovel.driversafetysdk.data.model.DrivingEvent

internal suspend fun collectDriveEventsCount(
    entity: Map.Entry<DriveEventDataSourceType, DrivingEventDataRepository.DataSourceInfo>,
    internalType: DriveEventIntervalType,
    startTime: Long,
    endTime: Long,
    eventList: HashMap<DrivingEvent, Int>
) {
    // Calling this for several sources with the same map sums their counts per event; a null list
    // adds nothing.
    entity.value.dataSource.getDriveEventsCount(internalType, startTime, endTime) { list ->
        list?.let { addDriveEventCounts(it, eventList) }
    }
}
