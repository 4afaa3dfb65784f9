/*
 * Builds a BarChartData from raw float values and numeric y-axis mark strings, then renders it
 * with BarChart. The chart config is supplied through LocalChartConfig, and each bar's x-axis
 * label comes from its index.
 */
package com.fenvovel.scout.ui.common.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

/**
 * Indexes 0..5 map to MON..SAT. Every other index falls to SUN, including negatives and anything
 * from 6 up.
 */
private fun Int.toChartXAxis(): String {
    when (this) {
        0 -> "MON"
        1 -> "TUE"
        2 -> "WED"
        3 -> "THU"
        4 -> "FRI"
        5 -> "SAT"
        else -> "SUN"
    }.let {
        return it
    }
}

@Composable
fun ChartWidget(
    values: List<Float>,
    yMarks: List<String>,
    selectedIndex: Int = -1,
    showSelectedEffect: Boolean = false,
    modifier: Modifier = Modifier,
    clickCallback: (Int) -> Unit = {}
) {
    // default coordinate proportion
    CompositionLocalProvider(LocalChartConfig provides getChartInstance()) {
        // Each y mark is parsed with toFloat, so a mark such as "abc" throws
        // NumberFormatException. A bar's label is value.toString(), so 3f shows as "3.0".
        val chartData = BarChartData(
            bars = values.mapIndexed { index, value ->
                BarChartData.Bar(value, value.toString(), index.toChartXAxis())
            },
            yAxes = yMarks.map { BarChartData.YAxis(it.toFloat(), it) },
            selectedIndex = selectedIndex,
            showSelectedEffect = showSelectedEffect
        )
        BarChart(barChartData = chartData, modifier = modifier, barClickCallback = clickCallback)
    }
}
