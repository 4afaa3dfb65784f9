/*
 * Draws one tappable tile of a driving summary for a single event type: a cropped background
 * image, then a column whose upper row holds the event icon and its count and whose lower line
 * holds the label. The event's subtype picks the background and icon resources from
 * LocalSummaryRes, while the tile's width and aspect ratio come from LocalSummaryConfig. The upper
 * row writes its measured size into remembered state, and the paddings and icon size are
 * recomputed from that height on the next composition.
 */
package com.fenvovel.scout.ui.feature.summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

@Composable
fun SummaryEventItem(
    eventType: DrivingEvent,
    count: Int,
    eventTypeStr: String,
    onClick: () -> Unit
) {
    val summaryRes = LocalSummaryRes.current
    // Any DrivingEvent subtype not matched above falls back to the cornering background and icon,
    // so an unknown event still gets a tile.
    val (highSpeedBg, highSpeedIcon) =  when (eventType) {
        is DrivingEvent.SpeedEvent -> summaryRes.high_speed_bg to summaryRes.high_speed_icon
        is DrivingEvent.HardAcceleration -> summaryRes.acceleration_bg to summaryRes.acceleration_icon
        is DrivingEvent.Braking -> summaryRes.sudden_brake_bg to summaryRes.sudden_brake_icon
        is DrivingEvent.PhoneDistraction -> summaryRes.phone_distract_bg to summaryRes.phone_distract_icon
        is DrivingEvent.Cornering -> summaryRes.corner_bg to summaryRes.corner_icon
        else -> summaryRes.corner_bg to summaryRes.corner_icon
    }

    // Width is fixed from config and height follows from the aspect ratio, which is width over
    // height; for example, a ratio of 2 with a width of 100dp gives a height of 50dp. Clipping
    // keeps the cropped background inside the theme's small shape.
    IconButton(
        onClick = { onClick() },
        modifier = Modifier
            .width(LocalSummaryConfig.current.eventItemWidth.getCompatDp())
            .aspectRatio(LocalSummaryConfig.current.eventRatio)
            .clip(MaterialTheme.shapes.small)
    ) {
        // Measured size of the upper row; paddings and icon size scale with its height
        var sizeInDp by remember { mutableStateOf(DpSize.Zero) }
        // Converts the pixel size reported by onSizeChanged into dp.
        val density = LocalDensity.current
        // Drawn first so the column below is layered over it; Crop fills the whole tile without
        // distorting the image.
        Image(
            painter = painterResource(
                id =  highSpeedBg
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // sizeInDp is zero on the first pass, so the paddings and the icon are zero-sized
            // until onSizeChanged stores the row's size and triggers recomposition. With a 40dp
            // tall row, the start padding becomes 14dp, the end padding 18.8dp and the icon 28dp.
            Row(
                modifier = Modifier
                    .onSizeChanged { size ->
                        sizeInDp =
                            with(density) { DpSize(size.width.toDp(), size.height.toDp()) }
                    }
                    .weight(1f)
                    .wrapContentSize(align = Alignment.CenterStart)
                    .padding(
                        start = sizeInDp.height * 0.35f,
                        end = sizeInDp.height * 0.47f
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Icon and count each take weight 1f and so split the row's width; the icon hugs
                // the start and the count hugs the end.
                Image(
                    imageVector  = ImageVector.vectorResource(
                        id =  highSpeedIcon
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .wrapContentSize(align = Alignment.CenterStart)
                        .size(size = sizeInDp.height * 0.7f)
                        .wrapContentSize(align = Alignment.CenterStart)
                )
                Text(
                    text = count.toString(),
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .wrapContentSize(align = Alignment.CenterEnd),
                    color = LocalDriverSafetyColor.current.drive_summary_event_main_color,
                    fontSize = 54.getCompatSp(),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.End
                )
            }
            // Weight 1f matches the row above, so the label and the row share the column's height;
            // the same 0.35 start padding lines the label up with the icon.
            Text(
                text = eventTypeStr,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentSize(align = Alignment.CenterStart)
                    .padding(start = sizeInDp.height * 0.35f),
                color = LocalDriverSafetyColor.current.drive_summary_event_main_color,
                fontSize = 24.getCompatSp(),
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
