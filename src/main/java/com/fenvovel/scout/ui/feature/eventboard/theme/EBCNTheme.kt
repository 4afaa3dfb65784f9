/*
 * Builds the CN variant of the event board theme from fixed private sets of colors, dimensions,
 * drawables, aspect ratios, shapes, positions, strings, weights and a title formatter, and
 * EBCNTheme hands them all to EventBoardExpandTheme. Colors and drawables come in dark and light
 * pairs, while every other style gets a single set. The caller's content is wrapped in CNTheme
 * before it is passed on, so it runs inside both themes.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.driversafetysdk.utils.dateFormat
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.theme.cn.CNTheme
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

/**
 * Compose reads each Long as ARGB, so the main background and gradient start are translucent and
 * the other two colors are opaque; the default theme uses the same two color sets.
 */
private val darkColors = EventBoardColors(
    mainBgColor = Color(0xEB2E313A),
    viewpagerBgColor = Color(0xFF40434E),
    gradientStartColor = Color(0x807C8093),
    centerBgColor = Color(0xFF4C4F5C),
)

private val lightColors = EventBoardColors(
    mainBgColor = Color(0xEBB9B9B9),
    viewpagerBgColor = Color(0xFFB9B9B9),
    gradientStartColor = Color(0x807E7E7E),
    centerBgColor = Color(0xFF7E7E7E),
)

/**
 * No mainStrokeWidth, viewpagerStrokeWidth or reportTime2EventTime is given, so those fall back to
 * the EventBoardDimens defaults, and mainWidth is a raw 0.dp rather than a value from getCompatDp.
 */
private val dimens = EventBoardDimens(
    mainHeight = getCompatDp(92),
    mainWidth = 0.dp,
    leftIconSize = getCompatDp(20),
    featureIconSize = getCompatDp(20),
    arrowSize = getCompatDp(20),
    valueViewHeight = getCompatDp(36),
    progressStrokeWidth = getCompatDp(2),
    valueIconSize = getCompatDp(13),
    progressTextFontSize = getCompatSp(24),
    titleHeight = getCompatDp(40),
    infoItemSpace = getCompatDp(32),
    valueFontSize = getCompatSp(21),
    infoFontSize = getCompatSp(31),
    infoRowSpace = getCompatDp(23),
    infoItemWidth = getCompatDp(64),
    infoItemMainMargin = getCompatDp(15),
    summaryItemVerticalPadding = getCompatDp(25),
)

/**
 * Both drawable sets share the five event icons and closeIcon; only valueUpIcon and valueDownIcon
 * switch to the light variants.
 */
private val darkDrawables = EventBoardDrawables(
    speedIcon = R.drawable.icon_tab_event_high_speeds,
    accelerationIcon = R.drawable.icon_tab_event_rapid_acc,
    corneringIcon = R.drawable.icon_tab_event_cornering,
    brakingIcon = R.drawable.icon_tab_event_sudden_breaking,
    phoneDistractionIcon = R.drawable.icon_tab_event_phone_distraction,
    valueUpIcon = R.drawable.ic_ds_alarm_value_up,
    valueDownIcon = R.drawable.ic_ds_value_down,
    closeIcon = R.drawable.ic_driving_board_scaffold_close
)

private val lightDrawables = EventBoardDrawables(
    speedIcon = R.drawable.icon_tab_event_high_speeds,
    accelerationIcon = R.drawable.icon_tab_event_rapid_acc,
    corneringIcon = R.drawable.icon_tab_event_cornering,
    brakingIcon = R.drawable.icon_tab_event_sudden_breaking,
    phoneDistractionIcon = R.drawable.icon_tab_event_phone_distraction,
    valueUpIcon = R.drawable.ic_ds_alarm_value_up_light,
    valueDownIcon = R.drawable.ic_ds_value_down_light,
    closeIcon = R.drawable.ic_driving_board_scaffold_close
)

private val aspectRatios = EventBoardAspectRatios(
    chartAspectRatio = 4.5f,
    bottom = 0.818f,
    boardContent2TitleData = 0.725f
)

/**
 * Shapes, positions and weights all keep their class defaults here, while the default theme
 * overrides boardShape, arrowRight and infoFontWeight.
 */
private val shapes = EventBoardShapes()

private val positions = EventBoardPositions()

/**
 * High speed and cornering use str_ resources, while the other three labels use the same summary_
 * resources as the default theme.
 */
private val strings = EventBoardStrings(
    highSpeed = R.string.str_event_high_speeds,
    acceleration = R.string.summary_event_acceleration,
    cornering = R.string.str_event_cornering,
    suddenBraking = R.string.summary_event_sudden_braking,
    phoneDistraction = R.string.summary_event_phone_distraction
)

private val weights = EventBoardWeights()

/**
 * The trailing lambda builds the title from the range's two bounds. If the range is null, 0L is
 * formatted for both ends instead of failing. The "Driving Events" prefix is fixed English text
 * rather than a string resource.
 */
private val functions = EventBoardFunctions {
    "Driving Events: ${dateFormat(it?.lowerTime ?: 0L)} - ${dateFormat(it?.upperTime ?: 0L)}"
}

@Composable
fun EBCNTheme(
    content: @Composable () -> Unit
) {
    // The nine styles are passed by position in this order, and the content lambda puts CNTheme
    // inside EventBoardExpandTheme.
    EventBoardExpandTheme(
        ColorsStyle(darkColors = darkColors, lightColors = lightColors),
        DimensStyle(dimens = dimens),
        DrawablesStyle(darkDrawables = darkDrawables, lightDrawables = lightDrawables),
        AspectRatiosStyle(aspectRatios = aspectRatios),
        ShapesStyle(shapes = shapes),
        PositionsStyle(positions = positions),
        StringsStyle(strings = strings),
        WeightsStyle(weights = weights),
        FunctionsStyle(functions = functions),
        content = { CNTheme(content) }
    )
}
