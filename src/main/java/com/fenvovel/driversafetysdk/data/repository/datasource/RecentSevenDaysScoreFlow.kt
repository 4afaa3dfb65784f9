/*
 * Collects the repository's init state flow, sending this collector a score level whenever
 * initialization reports true.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import java.util.Date

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<String>.collectRecentSevenDaysScore(startDate:Date,endTime:Long) {
    DrivingEventDataRepository._dataSourceInitFlow.collect(RecentSevenDaysScoreCollector<Any?>(startDate,endTime,this@collectRecentSevenDaysScore))
}
