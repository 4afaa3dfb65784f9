/*
 * Builds the default event board theme with the same structure as the CN one, but with larger
 * dimensions, its own shapes, arrow position, font weight and title prefix. EBDefaultTheme passes
 * the private sets to EventBoardExpandTheme and wraps the caller's content in DefaultTheme, so
 * that theme applies inside it.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.fenvovel.driversafetysdk.utils.dateFormat
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.theme.defaults.DefaultTheme
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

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
 * Unlike the CN set, this one also supplies the two stroke widths and reportTime2EventTime. Every
 * size goes through getCompatDp or getCompatSp, including the zero width, the zero left icon and
 * the fractional 25.6 arrow.
 */
private val dimens = EventBoardDimens(
    mainHeight = getCompatDp(230),
    mainWidth = getCompatDp(0),
    leftIconSize = getCompatDp(0),
    featureIconSize = getCompatDp(48),
    arrowSize = getCompatDp(25.6),
    mainStrokeWidth = getCompatDp(114),
    viewpagerStrokeWidth = getCompatDp(40),
    reportTime2EventTime = getCompatDp(37),
    valueViewHeight = getCompatDp(48),
    progressStrokeWidth = getCompatDp(2),
    valueIconSize = getCompatDp(13),
    progressTextFontSize = getCompatSp(36),
    titleHeight = getCompatDp(60),
    infoItemSpace = getCompatDp(48),
    valueFontSize = getCompatSp(32),
    infoFontSize = getCompatSp(46),
    infoRowSpace = getCompatDp(35),
    infoItemWidth = getCompatDp(96),
    infoItemMainMargin = getCompatDp(34),
    summaryItemVerticalPadding = getCompatDp(18),
)

/**
 * Only the value arrows and the close icon are set, so the event icons come from the
 * EventBoardDrawables defaults.
 */
private val darkDrawables = EventBoardDrawables(
    valueUpIcon = R.drawable.ic_ds_alarm_value_up,
    valueDownIcon = R.drawable.ic_ds_value_down,
    closeIcon = R.drawable.ic_driving_board_scaffold_close
)

/**
 * Matches the dark set except that the two value arrows use the _light resources.
 */
private val lightDrawables = EventBoardDrawables(
    valueUpIcon = R.drawable.ic_ds_alarm_value_up_light,
    valueDownIcon = R.drawable.ic_ds_value_down_light,
    closeIcon = R.drawable.ic_driving_board_scaffold_close
)

/**
 * The chart ratio is 3.9 here against 4.5 in the CN theme, and bottom is 0.6 against 0.818.
 */
private val aspectRatios = EventBoardAspectRatios(
    chartAspectRatio = 3.9f,
    bottom = 0.6f,
    boardContent2TitleData = 0.77f
)

/**
 * With two Dp arguments, RoundedCornerShape rounds only the top start and top end corners and
 * leaves the bottom corners square.
 */
private val shapes = EventBoardShapes(
    boardShape = RoundedCornerShape(getCompatDp(32), getCompatDp(32))
)

/**
 * Only arrowRight is moved to CenterEnd; the other positions keep their defaults.
 */
private val positions = EventBoardPositions(
    arrowRight = Alignment.CenterEnd
)

/**
 * All five labels use the summary_ resources.
 */
private val strings = EventBoardStrings(
    highSpeed = R.string.summary_event_high_speeds,
    acceleration = R.string.summary_event_acceleration,
    cornering = R.string.summary_event_cornering,
    suddenBraking = R.string.summary_event_sudden_braking,
    phoneDistraction = R.string.summary_event_phone_distraction
)

/**
 * Info text is bold here, while the CN theme keeps the default weight.
 */
private val weights = EventBoardWeights(
    infoFontWeight = FontWeight.Bold
)

/**
 * The null handling matches the CN formatter, with 0L for a missing range, but the title prefix is
 * "Driving Safety".
 */
private val functions = EventBoardFunctions {
    "Driving Safety: ${dateFormat(it?.lowerTime ?: 0L)} - ${dateFormat(it?.upperTime ?: 0L)}"
}

@Composable
fun EBDefaultTheme(
    content: @Composable () -> Unit
) {
    // The content runs inside DefaultTheme, which itself sits inside EventBoardExpandTheme.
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
        content = { DefaultTheme(content) }
    )
}
