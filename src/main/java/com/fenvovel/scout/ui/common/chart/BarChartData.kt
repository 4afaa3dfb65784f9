/*
 * Models a bar chart's input: labelled bars, y-axis marks, a selected index defaulting to -1 with
 * its effect off, and a lazily cached mean bar value.
 */
package com.fenvovel.scout.ui.common.chart

data class BarChartData (
    val bars: List<Bar>,
    val yAxes: List<YAxis>,
    val selectedIndex: Int = -1,
    val showSelectedEffect: Boolean = false
) {

    /**
     * Summed as Double and divided by the count, so values 2 and 4 give 3.0; an empty list gives
     * 0.0/0, which is NaN.
     */
    val averageBarValue : Float by lazy {
        bars.fold(0.0) { sum, bar -> sum + bar.value }
            .div(bars.size)
            .toFloat()
    }

    data class Bar(
        val value: Float,
        val barLabel: String,
        val xAxisLabel: String
    )

    data class YAxis(
        val value: Float,
        val yAxisLabel: String
    )
}
