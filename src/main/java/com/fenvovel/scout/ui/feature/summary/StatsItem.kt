/*
 * Renders one summary statistic tile: a large value with an optional smaller unit, a caption
 * underneath, or a loading animation in place of the value. StatsItem is the public entry point;
 * it picks a layout from the build flavor read from FlavorConfig and forwards its arguments. On
 * the CN flavor the tile is a rounded card with a fixed aspect ratio, whose content comes from
 * StatsItemContent, and tapping it calls switchStatsScreen with the caption text. Colors come from
 * localDriverSafetyColor, and sizes go through getCompatDp and getCompatSp.
 */
package com.fenvovel.scout.ui.feature.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.fenvovel.scout.ui.common.loading.LoadingAnimate
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp
import com.fenvovel.scout.ui.theme.localDriverSafetyColor

@Composable
private fun CNStatsItem(
    value: String,
    valueUnit: String = "",
    des: String,
    loading: Boolean = false,
    modifier: Modifier = Modifier,
    switchStatsScreen: (data: String) -> Unit = {},
) {
    // Modifier order matters here: clip comes before background and clickable, so both the fill
    // and the touch ripple follow the rounded corners. The 1.9 ratio makes the height follow
    // whatever width the caller's modifier gives.
    Column(
        modifier = modifier
            .aspectRatio(1.9f)
            .clip(RoundedCornerShape(getCompatDp(10)))
            .background(localDriverSafetyColor.current.stats_item_inner_region_background_color)
            .clickable { switchStatsScreen.invoke(des) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content emits a value box and a caption Text, which this Column stacks vertically
        // and centers.
        StatsItemContent(value, valueUnit, des, loading)
    }
}


@Composable
fun StatsItem(
    value: String,
    valueUnit: String = "",
    des: String,
    bordColor: Color,
    loading: Boolean = false,
    modifier: Modifier,
    switchStatsScreen: (data: String) -> Unit = {},
) {
    // bordColor reaches only the Default layout; the CN card takes no border color, so it drops
    // this value.
    when (FlavorConfig.flavor) {
        is FlavorType.Default -> {
            DefaultStatsItem(
                value = value,
                valueUnit = valueUnit,
                des = des,
                modifier = modifier,
                bordColor = bordColor,
                loading = loading,
                switchStatsScreen = switchStatsScreen
            )
        }

        is FlavorType.CNFlavor -> {
            CNStatsItem(
                value = value,
                valueUnit = valueUnit,
                des = des,
                loading = loading,
                modifier = modifier,
                switchStatsScreen = switchStatsScreen
            )
        }
    }

}

@Composable
private fun StatsItemContent(
    value: String,
    valueUnit: String = "",
    des: String,
    loading: Boolean
) {
    Box(
        modifier = Modifier.padding(top = getCompatDp(8)),
        contentAlignment = Alignment.Center
    ) {
        // While loading, only the value area is swapped for the animation, and the caption below
        // still shows.
        if (loading) {
            LoadingAnimate(Modifier, true)
        } else {
            Row(verticalAlignment = Alignment.Bottom) {
                // One annotated string keeps the value and the unit in a single Text, so value
                // "12" with unit "km" renders as "12 km", with the unit at 24sp beside the 36sp
                // number.
                val valueTStr = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = localDriverSafetyColor.current.stats_detail_item_title_color,
                            fontSize = getCompatSp(36),
                            fontWeight = FontWeight.SemiBold
                        )
                    ) {
                        append(value)
                    }
                    // A blank or empty unit adds nothing, so no trailing space appears after the
                    // value.
                    if (valueUnit.isNotBlank()) {
                        withStyle(
                            SpanStyle(
                                color = localDriverSafetyColor.current.stats_item_unit_text_color,
                                fontSize = getCompatSp(24)
                            )
                        ) {
                            append(" $valueUnit")
                        }
                    }
                }
                Text(text = valueTStr)
            }
        }
    }
    // This sits outside the Box, so in a Column caller the caption lands beneath the value whether
    // or not it is loading.
    Text(
        text = des,
        color = localDriverSafetyColor.current.stats_item_unit_text_color,
        fontSize = getCompatSp(24),
        fontWeight = FontWeight.Normal
    )
}
