/*
 * Groups the chart's visual settings: average dash-line width and gap, y-label alignment, label
 * and selected-text sizes, and bar color lists.
 */
package com.fenvovel.scout.ui.common.chart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Constructor defaults equal the Default-flavor presets: three bar colors and two selected colors.
 */
data class ChartConfig(

    val averageDashLineWidth: Float = 1.0f,
    val averageDashLineGap: Float = 1.0f,
    val yAxisLabelGravity: TextAlign = TextAlign.Start,

    val axisLabelSize: Int = 28,

    val selectedTextSize : Int = 36,

    val barColors: List<Color> = listOf(Color(0XFFED5E7C), Color(0XFFB18892), Color(0XFFA19FA3)),

    val selectedBarColors: List<Color> = listOf(Color(0XFFCACACA), Color(0XFFCACACA))

)
