/*
 * Draws a framed statistics tile that shows a value with an optional unit, or a loading animation,
 * above a short two-tone divider and a label. DefaultStatsItem stacks three rounded frames and
 * fills the innermost one with a clickable area. That area hands the content to StatsItemContent,
 * which draws the value or the loader, then StatsItemDivider, then the label. Colours come from
 * LocalDriverSafetyColor and MaterialTheme, and sizes pass through getCompatDp and getCompatSp.
 */
package com.fenvovel.scout.ui.feature.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.fenvovel.scout.ui.common.loading.LoadingAnimate
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

/**
 * modifier has no default, so the caller decides the width. The tile's height then follows from
 * the 1.37 aspect ratio: a width of 137 gives a height of 100. switchStatsScreen receives des when
 * the tile is tapped and does nothing by default.
 */
@Composable
fun DefaultStatsItem(
    value: String,
    valueUnit: String = "",
    des: String,
    bordColor: Color,
    loading: Boolean = false,
    modifier: Modifier,
    switchStatsScreen: (String) -> Unit = {}
) {
    // The outer frame clips to a 24 radius and fills with onBackground. A border is drawn over the
    // content that follows it in the chain, so the start-to-end gradient stays visible on top of
    // that fill.
    Box(
        modifier = modifier
            .aspectRatio(1.37f)
            .clip(RoundedCornerShape(24.getCompatDp()))
            .border(
                2.getCompatDp(),
                Brush.linearGradient(
                    colors = listOf(
                        LocalDriverSafetyColor.current.drive_summary_bord_color_start,
                        LocalDriverSafetyColor.current.drive_summary_bord_color_end,
                    )
                ),
                RoundedCornerShape(24.getCompatDp())
            )
            .background(MaterialTheme.colors.onBackground),
        contentAlignment = Alignment.Center
    ) {
        // In this chain each padding shifts the modifiers after it inward. A 10 inset is followed
        // by a 3-wide bordColor frame at radius 16 and the inner-region fill. A second 10 inset is
        // followed by a 3-wide frame at radius 6 and the background colour, so the frames nest
        // inside one another.
        Box(
            modifier = Modifier
                .padding(10.getCompatDp())
                .border(
                    3.getCompatDp(),
                    bordColor,
                    RoundedCornerShape(16.getCompatDp())
                )
                .clip(RoundedCornerShape(16.getCompatDp()))
                .background(color = LocalDriverSafetyColor.current.stats_item_inner_region_background_color)
                .padding(10.getCompatDp())
                .border(
                    3.getCompatDp(),
                    LocalDriverSafetyColor.current.stats_item_inner_region_border_color,
                    RoundedCornerShape(6.getCompatDp())
                )
                .clip(RoundedCornerShape(6.getCompatDp()))
                .background(MaterialTheme.colors.background)
        ) {
            // fillMaxSize makes the whole innermost region respond to taps, not just the text in
            // its centre.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        // The label text des is the only value passed back, so the caller tells
                        // tiles apart by their label.
                        switchStatsScreen(des)
                    },
                contentAlignment = Alignment.Center
            ) {
                StatsItemContent(value, valueUnit, des, loading)
            }
        }
    }
}

@Composable
private fun StatsItemContent(value: String, valueUnit: String = "", des: String, loading: Boolean) {
    Column(
        modifier = Modifier
            .wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // While loading, only the value row is swapped for the animation; the divider and the
        // label below still render.
        if (loading) {
            LoadingAnimate(animateVisible = true)
        } else {
            Row(
                verticalAlignment = Alignment.Bottom,
            ) {
                // The value and the unit are spans of one Text. The value is bold white at 32, and
                // the unit uses its own colour at 28.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Color.White,
                                fontSize = 32.getCompatSp(),
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 1.92.getCompatSp()
                            )
                        ) {
                            append(value)
                        }
                        // A blank unit adds no span, so the default "" shows the value alone. The
                        // unit follows the value with no space: "12" and "km" render as "12km".
                        if (valueUnit.isNotBlank()) {
                            withStyle(
                                SpanStyle(
                                    color = LocalDriverSafetyColor.current.stats_item_unit_text_color,
                                    fontSize = 28.getCompatSp(),
                                    letterSpacing = 1.12.sp,
                                )
                            ) {
                                append(valueUnit)
                            }
                        }
                    }
                )
            }
        }
        // The divider and the label sit outside the loading branch, so they keep their place in
        // both states.
        StatsItemDivider()
        Text(
            text = des,
            color = LocalDriverSafetyColor.current.stats_detail_item_title_color,
            fontSize = 28.getCompatSp(),
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.12.sp,
        )
    }
}

@Composable
private fun StatsItemDivider() {
    // The top bar is 24 wide and 2 high with 18 of space above it and slightly rounded ends. The
    // bar below it, in a different colour, completes the two-tone mark.
    Divider(
        modifier = Modifier
            .padding(top = 18.getCompatDp())
            .width(24.getCompatDp())
            .height(2.getCompatDp())
            .clip(RoundedCornerShape(1.getCompatDp())),
        color = LocalDriverSafetyColor.current.stats_item_top_divider_color
    )
    // The 20 of bottom padding separates the second bar from the label text that follows.
    Divider(
        modifier = Modifier
            .padding(bottom = 20.getCompatDp())
            .width(24.getCompatDp())
            .height(2.getCompatDp()),
        color = LocalDriverSafetyColor.current.stats_item_bottom_divider_color
    )
}
