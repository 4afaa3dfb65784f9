/*
 * Fetches per-event interval summaries from one registered data source for a time window and
 * interval type. Any non-null list is then merged into the shared map through
 * addDriveEventSummaries.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DriveEventDataSourceType
import com.fenvovel.driversafetysdk.data.model.DriveEventIntervalType
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.IntervalDriveEvent

import kotlin.jvm.internal.Ref

internal suspend fun collectDriveEventsSummary(
    entity: Map.Entry<DriveEventDataSourceType, DrivingEventDataRepository.DataSourceInfo>,
    internalType: DriveEventIntervalType,
    startTime: Long,
    endTime: Long,
    intervalList: Ref.ObjectRef<ArrayList<IntervalDriveEvent>>,
    eventMap: HashMap<DrivingEvent, ArrayList<IntervalDriveEvent>>
) {
    // Calls made for several sources with the same map combine their intervals per event using the
    // repository's merge; a null list leaves both the map and the ref unchanged.
    entity.value.dataSource.getDriveEventsSummary(internalType, startTime, endTime) { list ->
        list?.let { addDriveEventSummaries(it, intervalList, eventMap) }
    }
}
