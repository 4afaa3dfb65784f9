/*
 * Draws a horizontal strip of stats-category tabs whose look depends on the build flavor. StatsTab
 * finds the selected tab's index, then draws one item per Stats value. The Default flavor uses a
 * bar with rounded top corners, a framed highlight on the selected item and dividers between
 * items. The CN flavor uses equal-width items with a coloured title and underline, separated by
 * thin spacers. Clicks only report the index and Stats value through onTabClick; the caller must
 * pass the new selectedTab back in before any highlight moves.
 */
package com.fenvovel.scout.ui.feature.stats

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

@Composable
fun StatsTab(
    modifier: Modifier,
    selectedTab: Stats = Stats.TRIPS,
    tabs: List<Stats> = mutableListOf(
        Stats.TRIPS,
        Stats.DISTANCE,
        Stats.DURATION
    ),
    onTabClick: (Int, Stats) -> Unit
) {


    // indexOf gives -1 when selectedTab is not in tabs, and this turns it into 0. Divider
    // placement then treats the first tab as selected. No item is highlighted, though, because
    // each item compares its Stats value to selectedTab directly.
    val selectedPos = tabs.indexOf(selectedTab).coerceAtLeast(0)

    // Any flavor other than these two falls into the empty else branch and draws nothing.
    when (FlavorConfig.flavor) {
        is FlavorType.Default -> {
            // aspectRatio(11.2f) ties the height to the width, so a strip 1120 px wide is 100 px
            // tall. Only the top corners are rounded, at 30 percent.
            Row(
                modifier = modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = CornerSize(30),
                            topEnd = CornerSize(30),
                            bottomStart = CornerSize(0),
                            bottomEnd = CornerSize(0)
                        )
                    )
                    .fillMaxWidth()
                    .aspectRatio(11.2f)
                    .background(
                        color = MaterialTheme.colors.onBackground,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                for ((index, tab) in tabs.withIndex()) {
                    // The tab count goes in so an item can tell that it is last and leave out its
                    // trailing divider.
                    StatsTabItem(tabs.size, index, selectedPos, selectedTab, tab, onTabClick)
                }
            }
        }
        is FlavorType.CNFlavor -> {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                for ((index, tab) in tabs.withIndex()) {
                    StatsTabCNItem(index, selectedPos, selectedTab, tab, onTabClick)
                    if (index != tabs.lastIndex) {
                        // A thin gap goes between neighbouring tabs, but none after the last one,
                        // so the edges stay flush.
                        Spacer(modifier = Modifier.fillMaxWidth(0.004f))
                    }
                }
            }
        }
        else -> {}
    }
}

/**
 * weight(1f) on each item splits the row's width evenly. With the three default tabs, each takes
 * one third.
 */
@Composable
private fun RowScope.StatsTabCNItem(
    position: Int,
    selectPos: Int,
    selectTab: Stats,
    stats: Stats,
    onClick: (Int, Stats) -> Unit
) {
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .clickable {
                onClick(position, stats)
            }
    ) {


        // The title fills the top 76 percent of the item's height, is centred vertically there,
        // and leaves room above the underline.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.76f)
            ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = stringResource(id = stats.configTitle()),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically)
                    .wrapContentHeight()
                ,
                color = if (selectTab == stats) LocalDriverSafetyColor.current.stats_tab_title_selected_color else
                    LocalDriverSafetyColor.current.stats_tab_title_color,

                fontSize = getCompatSp(24),
                textAlign = TextAlign.Center,

                )
        }

        // The underline is a bar 3 percent of the item's height at its bottom centre. It uses the
        // same colour as the title, and RoundedCornerShape(100) gives it fully rounded ends.
        Spacer(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.03f)
                .background(
                    color = if (selectTab == stats)  LocalDriverSafetyColor.current.stats_tab_title_selected_color else
                        LocalDriverSafetyColor.current.stats_tab_title_color,
                    shape = RoundedCornerShape(100)
                )
        )
    }
}

@Composable
private fun RowScope.StatsTabItem(
    totalCount: Int,
    position: Int,
    selectPos: Int,
    selectTab: Stats,
    stats: Stats,
    onClick: (Int, Stats) -> Unit
) {
    // The whole item is the click target, not only its text.
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .clickable {
                onClick(position, stats)
            }
    ) {
        if (selectTab == stats) {
            // One corner radius is shared by the two rounded borders so their curves line up.
            val roundedCornerShapeDp = getCompatDp(16)
            // This frame is drawn only behind the selected item, at 92 by 83 percent of its size.
            // Its three stacked borders are a thin outer stroke in the category colour plus two
            // wider bands, on top of a filled background.
            Spacer(
                Modifier
                    .fillMaxWidth(0.92f)
                    .fillMaxHeight(0.83f)
                    .align(Alignment.Center)
                    .border(
                        width = getCompatDp(3),
                        color = configColor(stats),
                        shape = RoundedCornerShape(roundedCornerShapeDp)
                    )
                    .border(
                        width = getCompatDp(10),
                        color = Color(0xFF2E3038),
                        shape = RoundedCornerShape(roundedCornerShapeDp)
                    )
                    .border(
                        width = getCompatDp(12),
                        color = Color(0xFF3C3F49),
                        shape = RoundedCornerShape(getCompatDp(2))
                    )
                    .background(
                        color = Color(0xFF363841)
                    )

            )
        }

        // The selected title takes its category colour from configColor. Every other title uses
        // the shared stats text colour.
        Text(
            text = stringResource(id = stats.configTitle()),
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize(),
            color = if (selectTab == stats) configColor(tab = stats) else
                LocalDriverSafetyColor.current.stats_text_color,
            fontSize = getCompatSp(28),
        )

        // No divider next to the selected tab or after the last tab
        if (position != selectPos && position != selectPos - 1 && position != totalCount - 1) {
            // With 3 tabs and selectPos 0, only position 1 gets a divider. With selectPos 1,
            // position 0 sits beside the selected tab, 1 is selected and 2 is last, so none get
            // one. The divider sits at the item's right edge.
            Image(
                painter = painterResource(id = R.drawable.ic_stats_tab_divider),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .height(getCompatDp(51))
                    .width(getCompatDp(7))
            )
        }
    }
}

@Composable
private fun configColor(tab: Stats): Color {
    // The when has no else branch, so it must name every Stats value. Adding a Stats value needs a
    // new branch here before it compiles.
    return when (tab) {
        // DRIVING has a colour here, though it is not in StatsTab's default tab list.
        Stats.DRIVING -> LocalDriverSafetyColor.current.drive_score_bord_color
        Stats.DISTANCE -> LocalDriverSafetyColor.current.drive_distance_bord_color
        Stats.DURATION -> LocalDriverSafetyColor.current.drive_duration_bord_color
        Stats.TRIPS -> LocalDriverSafetyColor.current.drive_trip_bord_color
    }
}
