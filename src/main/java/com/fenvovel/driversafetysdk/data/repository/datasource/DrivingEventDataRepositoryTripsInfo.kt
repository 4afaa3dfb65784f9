/*
 * Merges one data source's trip intervals into a shared map keyed by each interval's lower time
 * bound, so intervals from different sources with the same start combine into one entry.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DriveEventDataSourceType
import com.fenvovel.driversafetysdk.data.model.IntervalTripInfo

internal suspend fun MutableMap.MutableEntry<DriveEventDataSourceType, DrivingEventDataRepository.DataSourceInfo>.getDriveTripsInfoForEntity(
    startTime: Long, endTime: Long, intervalTripMap: HashMap<Long, IntervalTripInfo>,
) {
    this.value.dataSource.getDriveTripsDetail(startTime, endTime) { tripInterValList ->
        tripInterValList?.forEach { item ->
            intervalTripMap.getOrPut(
                item.timeRange.lower
            ) {
                // The first item for a key starts from zero counts, this item's time range and an
                // empty list.
                IntervalTripInfo(0, item.timeRange, 0.0F, 0L, ArrayList())
            }.apply {
                this.tripCount += item.tripCount
                this.distanceInMi += item.distanceInMi
                this.durationInSec += item.durationInSec
                // Trips from every source are appended without removing duplicates.
                this.tripList.addAll(item.tripList)
            }
        }
    }
}
