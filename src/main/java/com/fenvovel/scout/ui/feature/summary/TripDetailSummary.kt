/*
 * Shows trips as a two-column grid of rounded summary cards, built with Compose.
 * TripDetailSummaryScreen collects the trip list and the page state from SummaryBoardViewModel and
 * passes both to tripGridPage. When the state is Success, tripGridPage adds one card per trip;
 * otherwise it adds a single full-width status item. Each card layers a background image, a dark
 * gradient, and an overlay holding the destination title, score icon, score text and event count.
 * Below that sits a row with the time range and the distance. The title reads addressFlow by
 * tripId, so cards recompose whenever the address map emits, and a tap passes the card's tripId to
 * the caller.
 */
package com.fenvovel.scout.ui.feature.summary

import android.util.Range
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.theme.compatDp
import com.fenvovel.scout.ui.theme.compatSp
import com.fenvovel.scout.utils.DriveScoreConverter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale


@Composable
fun TripDetailSummaryDistance(
    distance: Float
) {

    // The distance uses Float's default string form, with no rounding, so 12.5f reads "12.5 mi"
    // and 3f reads "3.0 mi"; the text is right-aligned inside the weight-1 box.
    Text(
        text = "$distance mi",
        modifier = Modifier
            .fillMaxWidth(),
        color = MaterialTheme.colors.primary,
        fontSize = 32.compatSp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.End
    )
}

@Composable
fun TripDetailSummaryEvent(count: Int) {

    // fillMaxSize followed by wrapContentSize(BottomEnd) shrinks the column to its content and
    // pins it to the bottom-right of whatever area the parent gives.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.BottomEnd),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = count.toString(),
            color = MaterialTheme.colors.primary,
            fontSize = 100.compatSp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        // Only counts above 1 take the plural, so 1, 0 and negative counts all read "event".
        Text(
            text = if (count > 1) "events" else "event",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colors.primary,
            fontSize = 28.compatSp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
    }
}


@Composable
fun TripDetailSummaryItem(
    tripDetail: TripDetail,
    summaryViewModel: SummaryBoardViewModel,
    onclick: (tripId: String) -> Unit
) {

    // clip comes before background and clickable, so the fill and the press indication are both
    // drawn inside the 24 dp rounded shape.
    Column(
        modifier = Modifier
            .width(LocalSummaryConfig.current.tripItemWidth.compatDp)
            .aspectRatio(LocalSummaryConfig.current.tripWidthRatio)
            .clip(RoundedCornerShape(24.compatDp))
            .background(MaterialTheme.colors.onBackground)
            .clickable {
                onclick.invoke(tripDetail.tripId)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image area's height is its width divided by 2.12; a 424 dp wide card gives a 200 dp
        // tall image area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.12f),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(R.drawable.summary_trip_bg),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(24.compatDp)),
            )

            // The gradient runs from black at alpha 0x70 on the left edge to fully transparent on
            // the right, darkening only the side under the title and score.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.horizontalGradient(listOf(Color(0x70000000), Color(0x00000000))),
                        shape = RoundedCornerShape(24.compatDp)
                    )
                    .clip(RoundedCornerShape(24.compatDp))
            )

            // Title and score/event overlay drawn on top of the background image
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TripDetailSummaryTitle(summaryViewModel, tripDetail.tripId)

                // The bottom padding of 50 lifts the score and event block above the lower edge of
                // the image area.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 25.compatDp)
                        .padding(bottom = 50.compatDp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // This box and the next both fill the same padded area; one pins the score to
                    // the centre-start and the other pins the event count to the centre-end, so
                    // they share space without a Row.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .wrapContentSize(Alignment.CenterStart),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Both the icon and the text come from the same quaraVia value converted
                        // to Float, so they always agree on one score.
                        TripDetailSummaryScore(
                            icon = getTripDetailIcon(tripDetail.quaraVia.toFloat()),
                            text = DriveScoreConverter.getSummaryDrivingScoreString(tripDetail.quaraVia.toFloat())
                        )
                    }


                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .wrapContentSize(Alignment.CenterEnd),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // A null event list gives 0. Otherwise each bean's number is added, so
                        // beans with numbers 2 and 3 show "5 events".
                        val eventNum =
                            tripDetail.eventList?.sumOf { eventBean -> eventBean.number } ?: 0
                        TripDetailSummaryEvent(eventNum)
                    }
                }
            }

        }

        // With weights of 2 and 1, the time range takes two thirds of the row's width and the
        // distance takes one third.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .padding(36.compatDp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(2f), contentAlignment = Alignment.TopStart) {
                // android.util.Range throws IllegalArgumentException when lower is greater than
                // upper, so a trip must have startTimeInMill no later than endTimeInMill.
                TripDetailSummaryTime(Range(tripDetail.startTimeInMill, tripDetail.endTimeInMill))
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                TripDetailSummaryDistance(tripDetail.distanceInMi)
            }
        }
    }

}


@Composable
fun TripDetailSummaryScore(@DrawableRes icon: Int, text: String) {
    // The same fill-then-wrap pattern as the event column pins this row to the bottom-start of its
    // box.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.BottomStart),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.width(13.compatDp))
        Text(
            text = text,
            color = MaterialTheme.colors.primary,
            fontSize = 36.compatSp,
            fontWeight = FontWeight.Normal,
        )
    }
}

@Composable
fun TripDetailSummaryScreen(
    summaryViewModel: SummaryBoardViewModel = viewModel(),
    onclick: (tripId: String) -> Unit
) {
    // The trip list is collected for as long as this is composed, while the page state below uses
    // lifecycle-aware collection, which pauses when the lifecycle drops below STARTED.
    val tripList by summaryViewModel.summaryTripDetailListFlow.collectAsState()

    val pageState by summaryViewModel.pageStateFlow.collectAsStateWithLifecycle()
    // The grid has exactly two columns. User scrolling is allowed only when LocalSummaryConfig's
    // enableScore is true.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(24.compatDp),
        horizontalArrangement = Arrangement.spacedBy(24.compatDp),
        userScrollEnabled = LocalSummaryConfig.current.enableScore
    ) {
        tripGridPage(summaryViewModel, tripList, pageState, onclick)
    }
}

@Composable
fun TripDetailSummaryTime(timeRange: Range<Long>) {
    val startTime = timeRange.lower
    val endTime = timeRange.upper

    val locale = Locale.getDefault()
    // The time is formatted in the device's default time zone and locale. For example, 14:05
    // renders as "14:05 PM" and then, after lowercasing, as "14:05 pm".
    val dateFormat: DateFormat = SimpleDateFormat("HH:mm aa", locale)
    // Lowercasing with Locale.ROOT applies the same casing rules on every device, whatever the
    // user's language.
    val start = dateFormat.format(Date(startTime)).lowercase(Locale.ROOT)
    val end = dateFormat.format(Date(endTime)).lowercase(Locale.ROOT)
    Text(
        text = "$start - $end",
        color = MaterialTheme.colors.primary,
        fontSize = 32.compatSp,
        fontWeight = FontWeight.Normal,
    )
}

@Composable
fun TripDetailSummaryTitle(summaryViewModel: SummaryBoardViewModel, tripId: String) {
    // The address map is keyed by trip id, and a trip with no entry yet shows an empty title until
    // the flow emits one.
    val address by summaryViewModel.addressFlow.collectAsStateWithLifecycle()


    Row(
        modifier = Modifier.padding(start = 15.compatDp, top = 19.compatDp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Aligning the image by its measured height puts its bottom edge on the same line as the
        // text's baseline, so the destination icon sits on the text line.
        Image(
            painter = painterResource(R.drawable.trip_destination),
            contentDescription = null,
            modifier = Modifier.alignBy { measurable -> measurable.measuredHeight },
            alignment = Alignment.BottomCenter
        )

        Text(
            text = address[tripId] ?: "",
            modifier = Modifier.alignByBaseline(),
            color = MaterialTheme.colors.primary,
            fontSize = 32.compatSp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )

    }
}

/**
 * Score buckets are upper-bounded thresholds, so a fractional score between bands, such as 20.5,
 * shows the lower band's icon, 0 and negatives show the poor icon, and 81 and above shows the
 * exceptional icon.
 */
fun getTripDetailIcon(score: Float) =
    when {
        // Each band's upper bound is exclusive: 21 shows the ok icon, 60.5 shows good, and 80.9
        // shows very good.
        score < 21f -> R.drawable.score_poor
        score < 41f -> R.drawable.score_ok
        score < 61f -> R.drawable.score_good
        score < 81f -> R.drawable.score_verygood
        else -> {
            // Every score of 81 and above, including anything over 100.
            R.drawable.score_exceptional

        }
    }

/**
 * This adds the page's items directly into the caller's LazyVerticalGrid scope, so it must be
 * called inside a grid content block.
 */
fun LazyGridScope.tripGridPage(
    summaryViewModel: SummaryBoardViewModel,
    tripListData: List<TripDetail>,
    pageState: SummaryScreenState,
    onclick: (String) -> Unit
) {

    // An empty list in the Success state adds no items at all, so nothing is shown, not even the
    // status item.
    if (pageState == SummaryScreenState.Success) {
        tripListData.forEachIndexed { index, tripDetail ->
            item(key = index) {
                TripDetailSummaryItem(
                    tripDetail = tripDetail,
                    summaryViewModel = summaryViewModel,
                    onclick = onclick
                )
            }
        }
    } else {
        // maxLineSpan makes the single status item stretch across both columns.
        item(span = {
            GridItemSpan(maxLineSpan)
        }) {
            // The page state is passed on together with the invalid-trip string resource, for the
            // status item to display.
            LoadingAndEmptyItem(
                pageState,
                stringResource(R.string.drive_score_trip_invalid)
            )
        }
    }


}
