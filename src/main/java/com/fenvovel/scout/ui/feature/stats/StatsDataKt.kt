/*
 * Maps weekly stats data onto the chart UI state. It takes statsType from the data itself and
 * every other field from its eventData.
 */
@file:JvmName("StatsDataKt")

package com.fenvovel.scout.ui.feature.stats

import com.fenvovel.driversafetysdk.data.model.StatsWeeklyData

fun StatsWeeklyData.assembleChartUiState(): StatsData {
    return StatsData(
        statsType = this.statsType,
        extraKeyUnit = this.eventData.unit,
        average = this.eventData.average,
        total = this.eventData.total,
        compare = this.eventData.compare,
        values = this.eventData.values,
        yMarks = this.eventData.yMarks
    )
}
