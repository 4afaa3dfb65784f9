/*
 * Pairs event data and a stat kind with this week's interval trip totals.
 */
package com.fenvovel.driversafetysdk.data.model

data class StatsWeeklyData(
    val eventData: EventData,
    val statsType: MainBoardStatsItem,
    val curWeekTripInfoList: List<IntervalTripInfo>,
)
