package com.fenvovel.driversafetysdk.data.model

/**
 * Weekly chart data; defaults give an all-zero week with a 0 to 5 axis, so an empty chart renders
 * without nulls.
 */
data class EventData(

    var total: Float = 0F,
    var average: Float = 0F,
    var compare: Float = 0F,
    // Seven float values, one for each day of the week.
    var values: List<Float> = listOf(0F, 0F, 0F, 0F, 0F, 0F, 0F),
    // Labels of the chart's y axis marks, from top to bottom.
    // By default six marks from 5 down to 0, value interval is 1.
    var yMarks: List<String> = listOf("5", "4", "3", "2", "1", "0"),
    var unit: String? = null
)
