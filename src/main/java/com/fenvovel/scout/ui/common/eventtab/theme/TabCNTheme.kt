/*
 * Defines one fixed set of tab theme values (colours, drawables, shape, dimensions, aspect ratios,
 * positions and weights) as top-level vals, so each is built once. TabCNTheme wraps them in style
 * holders and hands them to TabExpandTheme. Colours and drawables come as dark and light pairs.
 * The other groups have a single value.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp
import com.fenvovel.scout.ui.theme.defaults.DefaultTheme

/**
 * The dark and light palettes each hold five indicator colours and one separator colour.
 */
private val darkColors =
    TabColors(
        indicatorColor =
            listOf(
                Color(0xFF0FF5A2),
                Color(0xFFAD84FF),
                Color(0xFFFBB32D),
                Color(0xFF14D4FF),
                Color(0xFFFF7575)
            ),
        separatorColor = listOf(Color(0xFFA0A7AF))
    )

private val lightColors =
    TabColors(
        indicatorColor =
            listOf(
                Color(0xFF09DA8F),
                Color(0xFFA070FF),
                Color(0xFFFAAC19),
                Color(0xFF19C0E5),
                Color(0xFFF37272)
            ),
        separatorColor = listOf(Color(0xFF7E7E7E))
    )

/**
 * Both drawable sets keep every TabDrawables default.
 */
private val darkDrawables = TabDrawables()
private val lightDrawables = TabDrawables()
private val shapes = TabShapes(indicatorShape = RoundedCornerShape(4.getCompatDp()))
/**
 * All four paddings are zero, so only the font size and corner radius differ from the defaults.
 */
private val dimens =
    TabDimens(
        tabItemLabelFontSize = 24.getCompatSp(),
        tabItemLabelBackgroundBorderRadius = 4.getCompatDp(),
        paddingStart = 0.dp,
        paddingTop = 0.dp,
        paddingEnd = 0.dp,
        paddingBottom = 0.dp
    )
/**
 * Fields not passed here stay NaN, such as tabItemDividerAspectRatios and every tabPage and
 * tabInfoPage guideline value. The row and item ratios are both 3.21.
 */
private val aspectRatios =
    TabAspectRatios(
        tabRowNormalAspectRatio = 3.21f,
        tabRowAndLabelAspectRatio = 1.59f,
        tabItemAspectRatio = 3.21f,
        tabItemLabelWidth = 0.98f,
        tabItemLabelAspectRatio = 3.06f,
        tabItemIndicatorWidth = 0.98f,
        tabItemIndicatorHeight = 0.06f,
        tabItemIconHeight = 0.95f,
        tabItemIconAspectRatio = 1f,
        tabItemLabelBackgroundWidth = 1f,
        tabItemLabelBackgroundHeight = 1f,
        tabItemBackgroundWidth = 1f,
        tabItemBackgroundHeight = 1f
    )
/**
 * Only iconLabelStartPosition is overridden, set to BottomCenter.
 */
private val positions = TabPositions(iconLabelStartPosition = Alignment.BottomCenter)
private val weights = TabWeights()

/**
 * TabExpandTheme wraps DefaultTheme, which in turn wraps the caller's content, so that content
 * sits inside both themes.
 */
@Composable
fun TabCNTheme(content: @Composable () -> Unit) {
    TabExpandTheme(
        colorsStyle = ColorsStyle(darkColors, lightColors),
        drawablesStyle = DrawablesStyle(darkDrawables, lightDrawables),
        shapesStyle = ShapesStyle(shapes),
        dimensStyle = DimensStyle(dimens),
        aspectRatiosStyle = AspectRatiosStyle(aspectRatios),
        positionsStyle = PositionsStyle(positions),
        weightsStyle = WeightsStyle(weights),
    ) { DefaultTheme(content) }
}
