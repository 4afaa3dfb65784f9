/*
 * Draws a statistic card: a large value line with an optional unit, plus an icon when the data
 * changed, set above an uppercased title on a rounded background. StatsDetailItem picks a layout
 * from FlavorConfig.flavor, and the CN layout reuses StatsDetailItemDescription for its value
 * line. StatsDetailList places three sample cards in a centered row with fixed gaps.
 */
package com.fenvovel.scout.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.fenvovel.driversafetysdk.data.model.StatsDetailInfo
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.CompatDp
import com.fenvovel.scout.ui.theme.CompatSp
import com.fenvovel.scout.ui.theme.localDriverSafetyColor
import com.fenvovel.scout.ui.theme.cn.cnScale

@Composable
fun StatsDetailItem(statsDetailInfo: StatsDetailInfo, modifier: Modifier = Modifier.width(241.CompatDp)) {
    // Any flavor other than Default and CNFlavor falls into the empty else branch, so nothing is
    // drawn for it.
    when (FlavorConfig.flavor) {
        is FlavorType.Default -> {
            DefaultStatsDetailItem(statsDetailInfo, modifier)
        }
        is FlavorType.CNFlavor -> {
            StatsDetailItemCN(statsDetailInfo, modifier)
        }
        else -> {
        }
    }
}

@Composable
private fun StatsDetailItemCN(info: StatsDetailInfo, modifier: Modifier = Modifier.width(241.CompatDp)) {
    // aspectRatio sets the height from the width, so the default 241 CompatDp width gives a card
    // about 241 / 2.6 ≈ 92.7 CompatDp tall.
    Column(
        modifier = modifier
            .aspectRatio(2.6f)
            .background(
                localDriverSafetyColor.current.stats_item_inner_region_background_color,
                RoundedCornerShape(12.CompatDp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Column stacks its children top to bottom, so the value line sits above the title.
        StatsDetailItemDescription(info)
        // The title is uppercased, so "total events" shows as "TOTAL EVENTS", in the 24 sp unit
        // color.
        Text(
            text = info.title.uppercase(),
            style = TextStyle(
                color = localDriverSafetyColor.current.stats_item_unit_text_color,
                fontSize = 24.CompatSp
            )
        )
    }
}

@Composable
fun StatsDetailItemDescription(statsDetailInfo: StatsDetailInfo) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon and its 12 CompatDp gap are added only when isDataChange is true; otherwise the
        // value text starts at the row's left edge.
        if (statsDetailInfo.isDataChange) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Image(
                painter = painterResource(statsDetailInfo.iconId),
                contentDescription = null,
                modifier = Modifier
                    .width(40.CompatDp)
                    .height(40.CompatDp)
            )
            Spacer(modifier = Modifier.width(12.CompatDp))
        }
        buildAnnotatedString {
            withStyle(
                SpanStyle(
                    localDriverSafetyColor.current.stats_detail_item_title_color,
                    36.CompatSp,
                    FontWeight.SemiBold
                )
            ) {
                append(statsDetailInfo.value)
            }
            // Empty or whitespace-only units are skipped, so no stray trailing space is added.
            // Otherwise a leading space separates value and unit, so "2.4" and "km" become "2.4
            // km".
            if (statsDetailInfo.valueUnit.isNotBlank()) {
                withStyle(
                    SpanStyle(
                        color = localDriverSafetyColor.current.stats_item_unit_text_color,
                        24.CompatSp
                    )
                ) {
                    append(" ${statsDetailInfo.valueUnit}")
                }
            }
        }.let {
            // The graphicsLayer translation moves the drawn text up by 9 scaled units without
            // changing its measured size, so neighboring layout does not shift.
            Text(text = it, modifier = Modifier.graphicsLayer(translationY = (-9f).cnScale))
        }
    }
}

@Composable
fun StatsDetailList() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Each card uses the default 241 CompatDp width, so the row's content is 3 × 241 + 2 × 23
        // = 769 CompatDp wide.
        StatsDetailItem(StatsDetailInfo("Avg. event/day", "2.4"))
        Spacer(modifier = Modifier.width(23.CompatDp))

        StatsDetailItem(StatsDetailInfo("total events", "17"))
        Spacer(modifier = Modifier.width(23.CompatDp))

        // Only this card sets isDataChange, so it is the only one that shows its icon before the
        // value.
        StatsDetailItem(
            StatsDetailInfo(
                "from last week",
                "2 events",
                isDataChange = true,
                iconId = R.drawable.ic_ds_value_up
            )
        )

    }
}
