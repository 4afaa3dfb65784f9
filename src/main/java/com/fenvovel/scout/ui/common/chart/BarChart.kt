/*
 * Draws an animated bar chart on a Compose Canvas and reports taps on bars by index. Each draw
 * pass first measures the y-axis labels to stack them over the top 90% of the height and to find
 * the left margin. It then draws the dashed guide lines, the optional average line, and each bar
 * with its x-axis label. A bar's height is interpolated between the two neighbouring y-axis
 * values, so the yAxes list runs from the top label down to the baseline. The hit rectangles
 * written during drawing are read later by the tap detector, which makes drawing the producer of
 * the click state.
 */
package com.fenvovel.scout.ui.common.chart

import android.graphics.RectF
import androidx.collection.ArrayMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import com.fenvovel.scout.ui.common.chart.renderer.bar.BarDrawer
import com.fenvovel.scout.ui.common.chart.renderer.bar.SimpleBarDrawer
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

/**
 * Negative inset values grow the rectangle on every side, so each non-empty bar gains 15 px of
 * touch area per side; a 20 px bar becomes 50 px wide.
 */
const val INCREASE_CLICK_PADDING = -15f

@Composable
fun BarChart(
    barChartData: BarChartData,
    modifier: Modifier = Modifier,
    animation: AnimationSpec<Float> = simpleChartAnimation(),
    barDrawer: BarDrawer = SimpleBarDrawer(),
    barClickCallback: (Int) -> Unit = {}
) {
    // Keyed on the bars, so a new data set replaces the Animatable with one starting at 0, and the
    // LaunchedEffect with the same key restarts the run to 1.
    val transitionAnimation = remember(barChartData.bars) {
        Animatable(0f)
    }
    LaunchedEffect(key1 = barChartData.bars) {
        transitionAnimation.animateTo(
            targetValue = 1f,
            animationSpec = animation
        )
    }
    // Reading the value during composition recomposes and redraws on every animation frame; only
    // the Default flavor passes it to the bar drawer.
    val progress = transitionAnimation.value

    val yAxisLabelColor =
        if (FlavorConfig.flavor == FlavorType.Default) LocalDriverSafetyColor.current.stats_detail_item_title_color
        else LocalDriverSafetyColor.current.stats_item_unit_text_color

    val xAxisLabelColor = if (FlavorConfig.flavor == FlavorType.Default)
        LocalDriverSafetyColor.current.stats_text_color
    else LocalDriverSafetyColor.current.stats_item_unit_text_color

    val selectedTextColor = LocalDriverSafetyColor.current.stats_item_selected_text_color

    // The drawer declares its bar width in dp; it is converted to pixels once here and used to
    // centre each bar in its segment.
    val barWidth = with(LocalDensity.current) { barDrawer.barWidth.toPx() }

    val yAxisLineColor = LocalDriverSafetyColor.current.drive_summary_bord_color_start

    val averageLineColor = LocalDriverSafetyColor.current.stats_tab_title_selected_color

    val averageDashLine = LocalChartConfig.current.averageDashLineWidth

    val averageDashGap = LocalChartConfig.current.averageDashLineGap

    val yAxisLabelGravity = LocalChartConfig.current.yAxisLabelGravity

    val axisLabelSize = LocalChartConfig.current.axisLabelSize

    val selectedTextSize = LocalChartConfig.current.selectedTextSize

    // Spacing grows with the label size: a 12 sp label gets 0.72 sp.
    val letterSpacing: Float = 0.06f * axisLabelSize

    val barColors = LocalChartConfig.current.barColors

    val selectedBarColors = LocalChartConfig.current.selectedBarColors

    val fontFamily = MaterialTheme.typography.h1.fontFamily

    val axisLabelTextMeasure = rememberTextMeasurer()

    // Remembered without keys, so the same map lives across recompositions; the draw pass fills it
    // with bar index to hit rectangle and the tap handler only reads it.
    val barAreas = remember {
        ArrayMap<Int, RectF>()
    }
    Canvas(
        modifier = modifier
            .pointerInput(Unit) {
                // Every stored rectangle is tested, so when enlarged areas overlap, one tap can
                // call the callback for more than one index.
                detectTapGestures { clickOffset ->
                    for (entry in barAreas) {
                        if (entry.value.contains(clickOffset.x, clickOffset.y)) {
                            barClickCallback(entry.key)
                        }
                    }
                }
            }
            .fillMaxSize()
            .drawBehind {
                val canvas = drawContext.canvas
                val canvasWidth = this.size.width
                val canvasHeight = this.size.height

                // Each bar owns an equal share of the full canvas width.
                val barSegmentWidth = canvasWidth / barChartData.bars.size
                val yAxisTextStyle = TextStyle(
                    color = yAxisLabelColor,
                    fontSize = getCompatSp(axisLabelSize),
                    fontFamily = fontFamily,
                    letterSpacing = getCompatSp(letterSpacing),
                    textAlign = yAxisLabelGravity
                )
                val listLabelRect = arrayListOf<RectF>()
                var labelMaxWidth = 0
                // The bottom 10% of the height is kept free for the x-axis labels.
                val firstLabelTopY = canvasHeight * 0.9f
                barChartData.yAxes.forEachIndexed { index, yAxis ->
                    val textLayoutResult = axisLabelTextMeasure.measure(
                        text = AnnotatedString(yAxis.yAxisLabel),
                        style = yAxisTextStyle
                    )
                    val labelHeight = textLayoutResult.size.height
                    // labels are spread evenly over the upper 90% of the canvas
                    val labelTopY = index * labelHeight +
                        index * ((firstLabelTopY - labelHeight * barChartData.yAxes.size) / (barChartData.yAxes.size - 1))
                    val labelBottomY = labelTopY + labelHeight
                    listLabelRect.add(
                        RectF(
                            0f,
                            labelTopY,
                            textLayoutResult.size.width.toFloat(),
                            labelBottomY
                        )
                    )
                    labelMaxWidth = maxOf(labelMaxWidth, textLayoutResult.size.width)
                }

                // The axis area starts after a 2% margin plus the widest label, so guide lines
                // never cross a label.
                val yAxisLeftX = (canvasWidth * 0.02 + labelMaxWidth).toInt()

                // The right-hand rectangle spans the width of the widest label and lets
                // drawYAxisText align shorter labels to a common right edge.
                listLabelRect.forEachIndexed { index, labelRectF ->
                    val rightLabelRect =
                        RectF(
                            labelRectF.left,
                            labelRectF.top,
                            labelMaxWidth + labelRectF.left,
                            labelRectF.bottom
                        )
                    drawYAxisText(
                        canvas,
                        labelRectF,
                        rightLabelRect,
                        barChartData.yAxes.getOrNull(index)?.yAxisLabel ?: "",
                        axisLabelTextMeasure,
                        yAxisTextStyle
                    )
                    drawYAxisLine(yAxisLineColor, yAxisLeftX, canvas, labelRectF)
                }
                // draw average line
                if (barChartData.averageBarValue != 0f) {
                    drawAverageLine(
                        barChartData.averageBarValue,
                        listLabelRect,
                        barChartData.yAxes,
                        averageLineColor,
                        yAxisLeftX,
                        getCompatDp(averageDashLine),
                        getCompatDp(averageDashGap)
                    )
                }
                val xAxisTextStyle = TextStyle(
                    color = xAxisLabelColor,
                    fontSize = getCompatSp(axisLabelSize),
                    fontFamily = fontFamily,
                    letterSpacing = getCompatSp(letterSpacing),
                    textAlign = TextAlign.Center
                )
                val selectedStyle = TextStyle(
                    color = selectedTextColor,
                    fontSize = getCompatSp(selectedTextSize),
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    letterSpacing = getCompatSp(letterSpacing),
                    textAlign = TextAlign.Center
                )
                // Cleared before refilling, so a bar that is missing from this pass cannot keep a
                // stale hit area.
                barAreas.clear()
                barChartData.bars.forEachIndexed { index, bar ->
                    val leftSpace = yAxisLeftX + index * barSegmentWidth
                    // With width 400, 4 bars and a 40 px margin, segments are 100 wide; bar 1
                    // spans 140 to 200 and is centred at 170.
                    val rightSpace = (index + 1) * barSegmentWidth
                    val xAxisRect = RectF(
                        leftSpace,
                        firstLabelTopY,
                        rightSpace,
                        canvasHeight
                    )
                    // Starting from the first axis gives the first pass a zero delta, so a value
                    // at or above the top axis is held at the top label.
                    var topAxis = listLabelRect[0].centerY()
                    var lastAxis = barChartData.yAxes.first().value
                    run yAxisLoop@{ barChartData.yAxes.forEachIndexed { i, yAxis ->
                        val chartRangeStart = yAxis.value
                        val axisYTopPoint = listLabelRect[i].centerY()
                        val chartDeltaY = axisYTopPoint - topAxis
                        when {
                            // The first axis whose value does not exceed the bar gives the lower
                            // bound; the previous axis gives the upper bound. With axes 100, 50, 0
                            // centred at 10, 95, 180, a value of 75 stops at 50: delta 85,
                            // fraction (75 - 50) / 50 = 0.5, top = 95 - 42.5 = 52.5.
                            bar.value >= chartRangeStart -> {
                                val innerChartDeltaY = lastAxis - chartRangeStart
                                val innerBarDeltaY =
                                    if (lastAxis == chartRangeStart) 0f
                                    else (bar.value - chartRangeStart) / innerChartDeltaY
                                val rect = RectF(
                                    leftSpace,
                                    axisYTopPoint - (chartDeltaY * innerBarDeltaY),
                                    rightSpace,
                                    listLabelRect.last().centerY()
                                )
                                val indicatorRectF = RectF(
                                    rect.centerX() - 0.5f * barWidth,
                                    rect.top,
                                    rect.centerX() + 0.5f * barWidth,
                                    rect.bottom
                                )
                                // enlarge the touch area of non-empty bars
                                val clickableIndicatorRectF = RectF(indicatorRectF)
                                // Only bars with both a height and a width get the larger touch
                                // area; a value equal to the baseline gives zero height and keeps
                                // its exact rectangle.
                                if (indicatorRectF.top != indicatorRectF.bottom && indicatorRectF.left != indicatorRectF.right) {
                                    clickableIndicatorRectF.inset(
                                        INCREASE_CLICK_PADDING,
                                        INCREASE_CLICK_PADDING
                                    )
                                }
                                barAreas[index] = clickableIndicatorRectF

                                barDrawer.drawBar(
                                    this,
                                    canvas,
                                    indicatorRectF,
                                    barChartData.yAxes,
                                    bar,
                                    if (barChartData.showSelectedEffect && index == barChartData.selectedIndex) {
                                        selectedBarColors
                                    } else barColors,
                                    if (FlavorConfig.flavor == FlavorType.Default)
                                        progress else 1.0f
                                )
                                if (barChartData.showSelectedEffect && index == barChartData.selectedIndex) {
                                    drawSelectedText(
                                        canvas,
                                        indicatorRectF,
                                        bar.value.toInt().toString(),
                                        axisLabelTextMeasure,
                                        selectedStyle
                                    )
                                }
                                // Leaves the axis search once the bar is drawn; a value below
                                // every axis never matches, so it is neither drawn nor clickable.
                                return@yAxisLoop
                            }
                        }
                        // The current axis becomes the upper bound for the next, lower axis.
                        topAxis = axisYTopPoint
                        lastAxis = chartRangeStart
                    } }
                    // Drawn for every bar, including those skipped by the axis search.
                    drawXAxisText(
                        canvas,
                        xAxisRect,
                        bar.xAxisLabel,
                        axisLabelTextMeasure,
                        xAxisTextStyle
                    )
                }
            }
    ) {
    }
}

/**
 * Centres the selected bar's value text inside the bar, both horizontally and vertically, using
 * its measured size.
 */
private fun DrawScope.drawSelectedText(
    canvas: Canvas,
    indicatorRectF: RectF,
    text: String,
    textMeasurer: TextMeasurer,
    selectedStyle: TextStyle
) {
    val textLayoutResult = textMeasurer.measure(
        text = AnnotatedString(text),
        style = selectedStyle
    )
    drawText(
        textMeasurer = textMeasurer,
        text = text,
        topLeft = Offset(
            x = indicatorRectF.left + (indicatorRectF.width() - textLayoutResult.size.width) / 2f,
            y = indicatorRectF.top + (indicatorRectF.height() - textLayoutResult.size.height) / 2f
        ),
        style = selectedStyle
    )
}

/**
 * Finds the average's y position with the same axis-by-axis interpolation the bars use, then draws
 * a dashed line from the axis start to the right edge. It returns after the first matching axis.
 */
private fun DrawScope.drawAverageLine(
    averageBarValue: Float,
    axes: ArrayList<RectF>,
    chartAxis: List<BarChartData.YAxis>,
    averageHorizontalLineColor: Color,
    startX: Int,
    dashLength: Float,
    dashGap: Float
) {
    var topAxis: Float = axes[0].centerY()
    var lastAxis: Float = chartAxis.first().value
    chartAxis.forEachIndexed { index, yAxis ->
        val chartRangeStart: Float = yAxis.value
        val axisYTopPoint: Float = axes[index].centerY()
        val chartDeltaY: Float = axisYTopPoint - topAxis
        when {
            averageBarValue >= chartRangeStart -> {
                val innerChartDeltaY: Float = lastAxis - chartRangeStart
                // With axes 100, 50, 0 centred at 10, 95, 180, an average of 25 gives a fraction
                // of 0.5 between 50 and 0 and a line at y = 137.5.
                val innerBarDeltaY: Float = (averageBarValue - chartRangeStart) / innerChartDeltaY
                val averageBarY: Float = axisYTopPoint - (chartDeltaY * innerBarDeltaY)
                drawLine(
                    color = averageHorizontalLineColor,
                    start = Offset(x = startX.toFloat(), y = averageBarY),
                    end = Offset(this.size.width, averageBarY),
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(dashGap, dashLength)
                    )
                )
                return
            }
        }
        topAxis = axisYTopPoint
        lastAxis = chartRangeStart
    }
}

/**
 * Centres the label horizontally on the bar's rectangle and hangs it from the top of the bottom
 * strip.
 */
private fun DrawScope.drawXAxisText(
    canvas: Canvas,
    xAxisRect: RectF,
    xAxisLabel: String,
    textMeasurer: TextMeasurer,
    xAxisTextStyle: TextStyle
) {
    val textLayoutResult = textMeasurer.measure(
        text = AnnotatedString(xAxisLabel),
        style = xAxisTextStyle
    )
    drawText(
        textMeasurer = textMeasurer,
        text = xAxisLabel,
        topLeft = Offset(
            x = xAxisRect.centerX() - 0.5f * textLayoutResult.size.width,
            y = xAxisRect.top
        ),
        style = xAxisTextStyle
    )
}

/**
 * Draws a 1 dp on, 1 dp off dashed guide through the centre of a label, starting after the label
 * column.
 */
private fun DrawScope.drawYAxisLine(
    pathColor: Color,
    leftPadding: Int,
    canvas: Canvas,
    labelRectF: RectF,
) {
    val dashGap = getCompatDp(size = 1f)
    drawLine(
        color = pathColor,
        start = Offset(x = leftPadding.toFloat(), y = labelRectF.centerY()),
        end = Offset(x = this.size.width, y = labelRectF.centerY()),
        pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(dashGap, dashGap)
        )
    )
}

/**
 * With End alignment, the label moves right by the difference between the widest label and its own
 * width; a 40 px label beside a 60 px widest label starts 20 px in. Any other alignment keeps it
 * at the left edge.
 */
private fun DrawScope.drawYAxisText(
    canvas: Canvas,
    labelRectF: RectF,
    rightLabelRect: RectF,
    text: String,
    textMeasurer: TextMeasurer,
    textStyle: TextStyle
) {
    drawText(
        textMeasurer = textMeasurer,
        text = text,
        topLeft = Offset(
            x = if (textStyle.textAlign == TextAlign.End) rightLabelRect.right - labelRectF.width()
            else rightLabelRect.left,
            y = labelRectF.top
        ),
        style = textStyle
    )
}
