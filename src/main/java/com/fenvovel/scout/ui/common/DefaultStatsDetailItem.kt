/*
 * Draws a bordered statistics card: a row with an optional change icon and a styled value with its
 * unit, stacked above an uppercase title. DefaultStatsDetailItem builds the card frame and passes
 * the same StatsDetailInfo to DefaultStatsDetailItemDescription for the value row.
 * DefaultStatsDetailList builds three sample StatsDetailInfo values and hands each to
 * StatsDetailItem, with 23-unit gaps between them. The border and title colours come from the
 * current localDriverSafetyColor, while the value text is always white.
 */
package com.fenvovel.scout.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.fenvovel.driversafetysdk.data.model.StatsDetailInfo
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.theme.compatDp
import com.fenvovel.scout.ui.theme.compatSp
import com.fenvovel.scout.ui.theme.localDriverSafetyColor

/**
 * A caller's modifier replaces the default width, so passing a Modifier without a width leaves the
 * card's width to its parent. The 140 height, 4-wide border and 12 corner radius are always
 * chained onto whatever modifier arrives.
 */
@Composable
fun DefaultStatsDetailItem(statsDetailInfo: StatsDetailInfo, modifier: Modifier = Modifier.width(374.compatDp)) {
    // Center arrangement keeps the value row and title together as one block at the card's
    // vertical middle.
    Column(
        modifier = modifier
            .height(140.compatDp)
            .border(
                width = 4.compatDp,
                color = localDriverSafetyColor.current.stats_detail_item_border_color,
                RoundedCornerShape(12.compatDp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultStatsDetailItemDescription(statsDetailInfo)
        // The title is upper-cased before display, so "total events" shows as "TOTAL EVENTS". Its
        // 36 offset matches the value row's offset, so both lines start at the same inset. Offset
        // moves the drawing only and leaves the measured width unchanged.
        Text(
            text = statsDetailInfo.title.uppercase(),
            style = TextStyle(
                color = localDriverSafetyColor.current.stats_detail_item_title_color,
                fontSize = 28.compatSp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.12.compatSp,
            ),
            modifier = Modifier.offset(36.compatDp)
        )
    }
}

@Composable
private fun DefaultStatsDetailItemDescription(statsDetailInfo: StatsDetailInfo) {
    Row(
        modifier = Modifier.offset(36.compatDp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its 12-wide spacer appear only when isDataChange is true; otherwise the
        // value starts at the row's left edge.
        if (statsDetailInfo.isDataChange) {
            // A null contentDescription leaves the icon unannounced by accessibility services.
            Image(
                painter = painterResource(id = statsDetailInfo.iconId),
                contentDescription = null,
                modifier = Modifier
                    .width(40.compatDp)
                    .height(40.compatDp)
            )
            Spacer(modifier = Modifier.width(12.compatDp))
        }
        // Value and unit share one Text as two spans, so they sit on one line at different sizes.
        // The unit is appended with no separator, so a value of "2.4" with a unit of "km" renders
        // as "2.4km".
        Text(
            text = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = Color.White,
                        fontSize = 46.compatSp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.92.compatSp
                    )
                ){
                    append(statsDetailInfo.value)
                }
                // A blank unit adds no second span, so a value such as "2 events" must carry its
                // own unit text.
                if (statsDetailInfo.valueUnit.isNotBlank()) {
                    withStyle(
                        SpanStyle(
                            color = Color.White,
                            fontSize = 32.compatSp,
                            letterSpacing = 1.92.compatSp
                        )
                    ){
                        append(statsDetailInfo.valueUnit)
                    }
                }
            }
        )
    }
}

@Composable
private fun DefaultStatsDetailList() {
    // The row fills its parent and centres the cards in both directions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StatsDetailItem(
            statsDetailInfo = StatsDetailInfo(
                title = "Avg. event/day",
                value = "2.4"
            )
        )
        Spacer(modifier = Modifier.width(23.compatDp))
        StatsDetailItem(
            statsDetailInfo = StatsDetailInfo(
                title = "total events",
                value = "17"
            ),
        )
        Spacer(modifier = Modifier.width(23.compatDp))
        // Only this third sample sets isDataChange and iconId; the first two take
        // StatsDetailInfo's defaults for those fields.
        StatsDetailItem(
            statsDetailInfo = StatsDetailInfo(
                title = "from last week",
                value = "2 events",
                isDataChange = true,
                iconId = R.drawable.ic_ds_value_up
            ),
        )
    }
}
