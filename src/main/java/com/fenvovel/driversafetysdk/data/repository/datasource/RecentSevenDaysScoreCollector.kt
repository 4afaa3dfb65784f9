/*
 * Turns init-state signals into a score level: each true value triggers a drive summary over the
 * range and emits its level string downstream.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.domain.ConvertDrivingScoreToScoreLevelUseCase

import java.util.Date

import kotlinx.coroutines.flow.FlowCollector

internal class RecentSevenDaysScoreCollector<T>(
    private val startDate:Date,
    private val endTime:Long,
    private val flow:FlowCollector<String>,
):FlowCollector<Boolean>  {
    override suspend fun emit(value: Boolean) {
        // False means sources aren't all initialized, so nothing is emitted.
        if (!value) return
        val stats =
            DrivingEventDataRepository.getDriveSummary(startTime = startDate.time, endTime = endTime)
        val scoreLevel =
            ConvertDrivingScoreToScoreLevelUseCase(stats.driveScore).invoke()
        flow.emit(scoreLevel)
    }
}
