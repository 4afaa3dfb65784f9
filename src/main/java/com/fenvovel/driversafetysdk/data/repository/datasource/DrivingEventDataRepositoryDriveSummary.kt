/*
 * Adds one data source's drive summary for an interval type and time range into a shared
 * DrivingStats, field by field.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DriveEventDataSourceType
import com.fenvovel.driversafetysdk.data.model.DriveEventIntervalType
import com.fenvovel.driversafetysdk.data.model.DrivingStats

private suspend fun MutableMap.MutableEntry<DriveEventDataSourceType, DrivingEventDataRepository.DataSourceInfo>.getDriveSummaryForEntity(
    internalType: DriveEventIntervalType, startTime: Long, endTime: Long, stats: DrivingStats,
) {
    this.value.dataSource.getDriveSummary(internalType, startTime, endTime) {
        // A null summary leaves stats unchanged.
        if (it == null) return@getDriveSummary
        // Values accumulate, so sources reporting 3 and 2 events raise eventsCount by 5.
        stats.eventsCount += it.eventsCount
        stats.driveScore += it.driveScore
        stats.distance += it.distance
        stats.durationInMin += it.durationInMin
        stats.tripsCount += it.tripsCount
    }
}
