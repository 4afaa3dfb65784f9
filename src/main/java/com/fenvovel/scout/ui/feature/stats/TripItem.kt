/*
 * Draws one tappable trip row in Compose. A fixed-height, full-width box holds a row and a divider
 * pinned to the box's bottom edge. The row has a weighted text column, a score label and an arrow.
 * Every size passes through getCompatDp or getCompatSp, so it scales with the design width that
 * the active theme sets. Every color comes from the driver safety color local, so the row follows
 * whichever dark or light set that theme provides.
 */
package com.fenvovel.scout.ui.feature.stats

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.driversafetysdk.utils.dateFormatForTripViewTitle
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp
import com.fenvovel.scout.ui.theme.localDriverSafetyRes
import com.fenvovel.scout.utils.DriveScoreConverter

/**
 * One row of the trip list: the trip's time span, its distance and duration, and its score level.
 * Sizes come from localTripItemDimen; a tap hands the trip to clickCallback.
 */
@Composable
fun TripItem(tripDetail: TripDetail, clickCallback: (TripDetail) -> Unit) {
    // Read from the composition, so a provider above this row can swap every size at once.
    val dimen = localTripItemDimen.current
    // LocalDriverSafetyColor is the same local as localDriverSafetyColor, so with no provider this
    // gives the dark set.
    val colors = LocalDriverSafetyColor.current
    // clickable comes before padding, so the click area covers the whole width, including the
    // horizontal padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(getCompatDp(dimen.trip_item_height))
            .clickable { clickCallback(tripDetail) }
            .padding(horizontal = getCompatDp(dimen.trip_item_horizontal_padding))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the column only the width left after the score text and the arrow
            // are measured, so the time span and distance text cannot push them off the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = getCompatDp(dimen.trip_item_text_horizontal_padding))
            ) {
                // With the 1920 design width the fraction is 1920 / 1280 = 1.5, so a design size
                // of 28 gives about 18.7 sp.
                Text(
                    text = dateFormatForTripViewTitle(tripDetail.startTimeInMill, tripDetail.endTimeInMill),
                    color = colors.stats_text_color,
                    fontSize = getCompatSp(28)
                )
                // Distance is formatted with one decimal, so 12.34 gives "12.3", and seconds are
                // divided by 60 for minutes. A design size of 24 gives 24 / 1.5 = 16 sp.
                Text(
                    text = "${"%.1f".format(tripDetail.distanceInMi)} mi • ${tripDetail.durationInSec / 60} min",
                    color = colors.stats_item_unit_text_color,
                    fontSize = getCompatSp(24)
                )
            }
            // The same quaraVia value, as a Float, picks both the label's string resource and its
            // color, which is the first element of the returned pair.
            Text(
                text = stringResource(id = DriveScoreConverter.getDrivingScore(tripDetail.quaraVia.toFloat())),
                color = DriveScoreConverter.getDrivingScoreColor(colors, tripDetail.quaraVia.toFloat()).first,
                fontSize = getCompatSp(28),
                modifier = Modifier.padding(end = getCompatDp(dimen.trip_item_text_horizontal_padding))
            )
            // A null contentDescription makes the arrow decorative, so accessibility services skip
            // it.
            Image(
                painter = painterResource(id = localDriverSafetyRes.current.arrow_next),
                contentDescription = null,
                modifier = Modifier.size(getCompatDp(dimen.trip_item_image_size))
            )
        }
        // Aligned to the box's bottom start, and the end padding stops the line short of the right
        // edge.
        Divider(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(end = getCompatDp(dimen.trip_item_divider_end_padding)),
            color = colors.stats_item_top_divider_color
        )
    }
}
