/*
 * Draws the start and end location rows of a trip detail screen. Each row is a bordered, rounded
 * box that pairs a location title with a captioned icon tile. IconWithTextBelow builds the tile
 * and provides LocalTripDetailUIConfig from localTripDetailColorInstance only around itself, so
 * the title text in the two widgets reads that config from whatever the caller provides. The two
 * widgets mirror each other: the start row puts the tile first and pads the box's start edge,
 * while the end row puts the title first and pads the end edge.
 */
package com.fenvovel.scout.ui.feature.tripDetails

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

@Composable
fun IconWithTextBelow(@DrawableRes iconId: Int, @StringRes desId: Int) {
    // Because the tile supplies its own provider, its background and label styling come from
    // localTripDetailColorInstance whatever config the caller has set.
    CompositionLocalProvider(LocalTripDetailUIConfig provides localTripDetailColorInstance) {
        // The tile's height fills its parent and its width follows from the ratio, so a 100dp tall
        // row gives a 97dp wide tile. The clip comes before the background so the fill takes the
        // rounded shape.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(0.97f)
                .clip(RoundedCornerShape(getCompatDp(12)))
                .background(LocalTripDetailUIConfig.current.locationIconBg),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) leaves the label its wrapped height and gives the image all the
                // height that remains. ContentScale.Inside shrinks a large icon to fit but never
                // enlarges a small one.
                Image(
                    painter = painterResource(id = iconId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = getCompatDp(10))
                        .weight(1f)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Inside
                )
                // The label spans the full tile width on its own background strip, forming a band
                // along the bottom of the tile.
                Text(
                    text = stringResource(id = desId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(LocalTripDetailUIConfig.current.locationTextLabelBg),
                    color = LocalTripDetailUIConfig.current.locationLabelTextColor,
                    fontSize = LocalTripDetailUIConfig.current.locationLabelTextSize,
                    fontWeight = LocalTripDetailUIConfig.current.locationLabelTextWeight,
                    letterSpacing = getCompatSp(1.2),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Shows the end location with the title on the left and the icon tile against the right edge.
 */
@Composable
fun TripEndLocationWidget(
    modifier: Modifier = Modifier, @DrawableRes iconId: Int, @StringRes desId: Int, titleText: String
) {
    val borderWidth: Dp = getCompatDp(1)
    val shape = RoundedCornerShape(getCompatDp(10))

    // There is no start padding here, so the title's start gap comes only from the dimension
    // resource applied to the Text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = borderWidth,
                color = LocalDriverSafetyColor.current.trip_detail_location_box_border_color,
                shape = shape
            )
            .padding(
                top = getCompatDp(10),
                end = getCompatDp(10),
                bottom = getCompatDp(10)
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // fillMaxHeight passes the box's inner height down, so the tile's fillMaxHeight and aspect
        // ratio size it from the row height.
        Row(
            modifier = Modifier.fillMaxHeight().align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all the width the tile leaves free, which pushes the tile
            // to the end. softWrap is off, so the text breaks only at explicit newlines, and any
            // overflow ends in an ellipsis.
            Text(
                text = titleText, modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.scout_drive_trip_details_location_text_padding),
                        end = dimensionResource(R.dimen.scout_drive_trip_details_location_text_padding_end)
                    )
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                color = LocalTripDetailUIConfig.current.locationTextColor,
                fontSize = LocalTripDetailUIConfig.current.locationTextSize,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2
            )
            IconWithTextBelow(iconId = iconId, desId = desId)
        }
    }
}

/**
 * Shows the start location with the icon tile against the left edge and the title after it.
 */
@Composable
fun TripStartLocationWidget(
    modifier: Modifier = Modifier, @DrawableRes iconId: Int, @StringRes desId: Int, titleText: String
) {
    val borderWidth: Dp = getCompatDp(1)
    val shape = RoundedCornerShape(getCompatDp(10))

    // The padding mirrors the end widget: the start edge gets 10dp and the end edge gets none.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = borderWidth,
                color = LocalDriverSafetyColor.current.trip_detail_location_box_border_color,
                shape = shape
            )
            .padding(
                start = getCompatDp(10),
                top = getCompatDp(10),
                bottom = getCompatDp(10)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxHeight().align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconWithTextBelow(iconId = iconId, desId = desId)
            // This title has no weight. It is measured after the tile and gets whatever width
            // remains, less its 24dp start gap.
            Text(
                text = titleText, modifier = Modifier
                    .padding(
                        start = getCompatDp(24)
                    )
                    .align(Alignment.CenterVertically),
                color = LocalTripDetailUIConfig.current.locationTextColor,
                fontSize = LocalTripDetailUIConfig.current.locationTextSize,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2
            )
        }
    }
}
