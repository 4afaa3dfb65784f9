/*
 * Asks one registered data source for event details within a time window. If the source delivers a
 * non-null list, it is merged into the shared event map through addDriveEventDetails.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DriveEventDataSourceType
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.DrivingEventDetail

import kotlin.jvm.internal.Ref

/**
 * startTime and endTime are passed through unchanged, and a null list from the source leaves
 * detailList and eventMap untouched.
 */
internal suspend fun collectDriveEventDetails(
    entity: Map.Entry<DriveEventDataSourceType, DrivingEventDataRepository.DataSourceInfo>,
    startTime: Long,
    endTime: Long,
    detailList: Ref.ObjectRef<ArrayList<DrivingEventDetail>>,
    eventMap: HashMap<DrivingEvent, ArrayList<DrivingEventDetail>>
) {
    // The first parameter is left at its default value.
    entity.value.dataSource.getDriveEventDetail(startTime = startTime, endTime = endTime) { list ->
        list?.let { addDriveEventDetails(it, detailList, eventMap) }
    }
}
