/*
 * Builds the default look of the event tab UI. It passes fixed dark and light color and drawable
 * sets to TabExpandTheme, with one set each of shapes, dimensions, aspect ratios, positions and
 * weights, then renders the content inside DefaultTheme. This function passes both the dark and
 * the light variant and does not choose between them itself.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.theme.compatDp
import com.fenvovel.scout.ui.theme.compatSp
import com.fenvovel.scout.ui.theme.defaults.DefaultTheme

@Composable
fun TabDefaultTheme(
    content: @Composable () -> Unit
) {
    // TabExpandTheme is the outer layer, so the content sees both the tab values and DefaultTheme.
    TabExpandTheme(
        colorsStyle = ColorsStyle(
            darkColors = darkColors,
            lightColors = lightColors
        ),
        drawablesStyle = DrawablesStyle(
            darkDrawables = darkDrawables,
            lightDrawables = lightDrawables
        ),
        shapesStyle = ShapesStyle(shapes),
        dimensStyle = DimensStyle(dimens),
        aspectRatiosStyle = AspectRatiosStyle(aspectRatios),
        positionsStyle = PositionsStyle(positions),
        weightsStyle = WeightsStyle(weights)
    ) {
        // The caller's content is passed straight through without extra layout.
        DefaultTheme(
            content
        )
    }
}

/**
 * The dark palette gives one normal label color and five selected label colors, and leaves the
 * indicator and separator lists null.
 */
private val darkColors = TabColors(
    tabLayoutBackgroundColor = Color(0xFF363841),
    tabLayoutNormalLabelColors = listOf(
        Color(0xFFA0A7AF),
    ),
    tabLayoutSelectLabelColors = listOf(
        Color(0xFF0FF5A2),
        Color(0xFFAD84FF),
        Color(0xFFFBB32D),
        Color(0xFF14D4FF),
        Color(0xFFFF7575)
    ),
    tabItemLabelBackgroundColor = Color(0xFF363842),
    tabItemLabelBackgroundBorderColor = Color(0xFF3C3F49),
    tabItemBackgroundColor = Color(0xFF2D2F38)
)

/**
 * The five selected label colors match the dark palette. Only the layout background, normal label,
 * label background, border and item background differ.
 */
private val lightColors = TabColors(
    tabLayoutBackgroundColor = Color(0xFFB9C1D1),
    tabLayoutNormalLabelColors = listOf(
        Color(0xFF7E7E7E),
    ),
    tabLayoutSelectLabelColors = listOf(
        Color(0xFF0FF5A2),
        Color(0xFFAD84FF),
        Color(0xFFFBB32D),
        Color(0xFF14D4FF),
        Color(0xFFFF7575)
    ),
    tabItemLabelBackgroundColor = Color(0xFFB9C1D1),
    tabItemLabelBackgroundBorderColor = Color(0xFFAEAEAE),
    tabItemBackgroundColor = Color(0xFFCCCED5)
)

/**
 * Each variant supplies its own divider drawable resource, and this is the only drawable either
 * set provides.
 */
private val darkDrawables = TabDrawables(
    R.drawable.driving_board_point_divider
)

private val lightDrawables = TabDrawables(
    R.drawable.driving_board_point_divider_light
)

/**
 * Only the top corners are rounded, at 32 compatDp, and the bottom corners stay square at 0.dp.
 */
private val shapes = TabShapes(
    tabPageBackgroundShape = RoundedCornerShape(
        topStart = 32.compatDp,
        topEnd = 32.compatDp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )
)

/**
 * All four padding fields are left Unspecified here.
 */
private val dimens = TabDimens(
    tabItemLabelFontSize = 28.compatSp,
    tabDividerWidth = 7.compatDp,
    tabItemLabelBackgroundBorder = 2.compatDp,
    tabItemLabelBackgroundBorderRadius = 6.compatDp,
    tabItemBackgroundBorder = 3.compatDp,
    tabItemBackgroundBorderRadius = 16.compatDp
)

/**
 * The label, item and info layout share 2.23f, while the cover uses 1f. Each guideline value lies
 * between 0.12f and 0.93f, with start below end and top below bottom.
 */
private val aspectRatios = TabAspectRatios(
    tabItemLabelAspectRatio = 2.23f,
    tabItemAspectRatio = 2.23f,
    tabPageCoverAspectRatio = 1f,
    tabPageInfoLayoutAspectRatio = 2.23f,
    tabPageStartVerticalGuidelineAspectRatio = 0.12f,
    tabPageEndVerticalGuidelineAspectRatio = 0.87f,
    tabPageTopHorizontalGuidelineAspectRatio = 0.66f,
    tabPageBottomHorizontalGuidelineAspectRatio = 0.93f,
    tabInfoPageTopHorizontalGuidelineAspectRatio = 0.83f
)

/**
 * Centers each tab item.
 */
private val positions = TabPositions(
    tabItemAlignment = Alignment.Center
)

/**
 * Tab item labels are drawn in bold.
 */
private val weights = TabWeights(
    tabItemLabelTextWeight = FontWeight.Bold
)
