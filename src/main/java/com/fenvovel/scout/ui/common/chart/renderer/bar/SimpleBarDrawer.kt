/*
 * Draws a single bar as a rounded rectangle filled with a linear gradient, rising from the bottom
 * of barArea to a height scaled by the animation progress. The Default flavor uses a fixed
 * three-stop gradient running diagonally past the bar, with 6-dp corners. Other flavors use the
 * caller's colors and 10-dp corners, and move the gradient end point according to the height band
 * the bar falls into.
 */
package com.fenvovel.scout.ui.common.chart.renderer.bar

import android.graphics.RectF
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.common.chart.BarChartData
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.getCompatDp

/**
 * A bar drawer that draws a simple bar.
 */
class SimpleBarDrawer : BarDrawer {
    override val barWidth: Dp = getCompatDp(48)

    override fun drawBar(
        drawScope: DrawScope,
        canvas: Canvas,
        barArea: RectF,
        yAxes: List<BarChartData.YAxis>,
        bar: BarChartData.Bar,
        colors: List<Color>,
        progress: Float
    ) {
        drawScope.apply {
            // Picks the gradient end offset ratios by the band the bar height falls into.
            fun getEndColorOffsetRatio(yAxisItem: Float, barItem: Float): Pair<Float, Float> {
                val getDrawItem = yAxisItem
                // Ranges are tested in order, so a height exactly on a boundary takes the lower
                // band. With band size 100, height 100 gives (1.12, 0.8), and height 250 gives
                // (0.93, 0.56).
                return when {
                    barItem in 0f..getDrawItem -> Pair(1.12f, 0.8f)
                    barItem in getDrawItem..getDrawItem * 2 -> Pair(1.08f, 0.75f)
                    barItem in getDrawItem * 2..getDrawItem * 3 -> Pair(0.93f, 0.56f)
                    barItem in getDrawItem * 3..getDrawItem * 4 -> Pair(0.78f, 0.5f)
                    else -> Pair(0.6f, 0.4f)
                }
            }

            // Progress 0 gives zero height with top equal to bottom, and progress 1 fills barArea.
            val barHeight = barArea.height() * progress
            // top of the bar
            val top = barArea.bottom - barHeight
            if (FlavorConfig.flavor == FlavorType.Default) {
                // The gradient starts 30% of the width left of the bar at its top and ends two
                // widths right of it at its bottom.
                drawRoundRect(
                    Brush.linearGradient(
                        0f to Color(0xFFED5E7C),
                        0.25f to Color(0xFFB18892),
                        1f to Color(0xFFA19FA3),
                        start = Offset(
                            barArea.left - barArea.width() * 0.3f, top
                        ), end = Offset(
                            barArea.right + barArea.width() * 2, barArea.bottom
                        )
                    ),
                    topLeft = Offset(barArea.left, top),
                    size = Size(barArea.width(), barHeight),
                    cornerRadius = CornerRadius(getCompatDp(6).value, getCompatDp(6).value)
                )
            } else {
                // The band size is barArea.bottom, a coordinate rather than a height, divided by
                // the axis count. For example, a bottom of 500 with 5 axes gives bands of 100.
                val (endOffsetX,endOffsetY) = getEndColorOffsetRatio(barArea.bottom / yAxes.size, barHeight)
                // End x is left plus the second ratio times the height, and end y is top plus the
                // first ratio times the width. For example, with left 0, top 250, width 48, height
                // 250 and ratios (0.93, 0.56), the end is (140, 294.64).
                drawRoundRect(
                    brush = Brush.linearGradient(
                        colors,
                        start = Offset(barArea.left, top),
                        end = Offset(barArea.left + endOffsetY * barHeight , barArea.width() * endOffsetX + top
                        )
                    ),
                    topLeft = Offset(barArea.left, top),
                    size = Size(barArea.width(), barHeight),
                    cornerRadius = CornerRadius(getCompatDp(10).value, getCompatDp(10).value)
                )
            }
        }
    }
}
