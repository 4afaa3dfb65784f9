package com.fenvovel.scout.ui.common.chart.renderer.bar

import android.graphics.RectF
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.common.chart.BarChartData

/**
 * A drawer who draws the bar.
 */
interface BarDrawer {
    /** Draw the bar. */
    fun drawBar(drawScope: DrawScope, canvas: Canvas, barArea: RectF, yAxes: List<BarChartData.YAxis>, bar: BarChartData.Bar, colors: List<Color>, progress: Float)

    /** Width of a bar. */
    val barWidth: Dp
}
