/*
 * Renders a trip's detail page as a lazy column holding a stats row and an events box, both fed by
 * the trip detail the view model exposes through tripDetailFlow. Until that detail is non-null,
 * the events box shows only a loading animation. After that it shows event tabs, an events line
 * and start and end location cards. The box keeps both the current and the previous tab so the
 * events line receives both. Location cards first show coordinates in degree form, then switch to
 * addresses fetched in launched effects. Paddings, heights and aspect ratios differ between
 * FlavorConfig flavors.
 */
package com.fenvovel.scout.ui.feature.tripDetails

import android.location.Geocoder
import android.location.Location
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.common.eventtab.EventTab
import com.fenvovel.scout.ui.common.loading.LoadingAnimate
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.DriverSafetyTheme
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.utils.DriveScoreConverter
import java.util.Locale

@Composable
fun TripDetailsScreen(
    tripDetailId: String?,
    tripDetailsViewModel: TripDetailsViewModel = viewModel(),
    modifier: Modifier = Modifier
) {

    // This runs in the composable body, not in an effect, so it is called again with the same id
    // on every recomposition of this scope, including each time tripDetail below changes.
    tripDetailsViewModel.updateTripDetail(tripDetailId)

    // Holds null until the flow emits, and collection pauses while the lifecycle is below STARTED.
    val tripDetail by tripDetailsViewModel.tripDetailFlow.collectAsStateWithLifecycle()
    // Receives the current value on every recomposition, including null before the trip has
    // loaded.
    tripDetailsViewModel.updateTitle(tripDetail)



    DriverSafetyTheme(
        darkTheme = isSystemInDarkTheme()
    ) {
        // Horizontal padding is 93 compat dp for CNFlavor and 230 for every other flavor; vertical
        // padding is fixed at 24dp.
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = if (FlavorConfig.flavor == FlavorType.CNFlavor) getCompatDp(93) else getCompatDp(230),
                    vertical = 24.dp
                )
        ) {
            item {
                TripDetailStatsRow(
                    tripDetail
                )
            }
            item {
                // Gets the same outer modifier as the LazyColumn plus 24 compat dp of top padding,
                // and draws with a 24dp corner radius.
                tripDetailEventsBox(
                    tripDetail,
                    tripDetailsViewModel,
                    modifier = modifier
                        .padding(
                            top = getCompatDp(24)
                        ),
                    radius = 24.dp
                )
            }
        }
    }

}

/**
 * Builds a leading space, the latitude in DMS, a bullet, then the longitude in DMS, giving the
 * shape " <lat> • <lng>". It serves as the placeholder text before an address is resolved.
 */
private fun getLocationString(location: Location): String =
    " " + DriveScoreConverter.latlangToDMS(location.latitude) + " • " + DriveScoreConverter.latlangToDMS(location.longitude)

/**
 * Draws the loading state or the event tabs, events line and location cards for one trip. The view
 * model is used only for address lookups.
 */
@Composable
fun tripDetailEventsBox(
    tripDetail: TripDetail?,
    tripDetailsViewModel: TripDetailsViewModel = viewModel(),
    modifier: Modifier = Modifier,
    radius: Dp,
    borderColor: Color = LocalDriverSafetyColor.current.stats_detail_item_border_color
) {
    val mContext = LocalContext.current
    // A new Geocoder is built on each recomposition and handed to fetchAddress in the effects
    // below.
    val geocoder = Geocoder(mContext, Locale.getDefault())
    // Both tab states start at SpeedEvent, so on the first frame the events line gets the same
    // last and current event.
    var lastSelectedTap by remember { mutableStateOf<DrivingEvent>(DrivingEvent.SpeedEvent) }
    var selectedTap by remember { mutableStateOf<DrivingEvent>(DrivingEvent.SpeedEvent) }


    // Only the Default flavor gets the rounded border and a clip to the same shape; other flavors
    // just fill the available space.
    val boxModifier =
        if (FlavorConfig.flavor == FlavorType.Default) {
            modifier.fillMaxSize()
                .border(
                    dimensionResource(R.dimen.scout_drive_border_width_4px),
                    borderColor,
                    RoundedCornerShape(radius)
                ).clip(RoundedCornerShape(radius))
        } else {
            modifier.fillMaxSize()
        }

    // Supplies the two UI config locals that EventTab and the location widgets read through
    // .current further down.
    CompositionLocalProvider(
        LocalTripDetailUIConfig provides localTripDetailColorInstance,
        LocalTripEventsUIConfig provides localTripEventsInstance
    ) {

        Box(
            modifier = boxModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // A null detail means it has not loaded yet, so a 200dp-high box with a centred
            // loading animation takes the place of the content.
            if (tripDetail == null) {
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    LoadingAnimate(modifier = modifier.align(Alignment.Center), true)
                }
            } else {


                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    EventTab(
                        modifier = Modifier,
                        viewData = LocalTripEventsUIConfig.current,
                        selectedTab = selectedTap
                    ) {
                        // The old tab must be saved before the new one is written, otherwise
                        // lastEvent and event would always be equal.
                        lastSelectedTap = selectedTap
                        selectedTap = it
                    }

                    // The events line is 93 compat dp high for CNFlavor and 118 for others, after
                    // 19 compat dp of top padding.
                    EventsLine(
                        modifier = Modifier
                            .padding(
                                top = getCompatDp(19)
                            )
                            .height(
                                if (FlavorConfig.flavor == FlavorType.CNFlavor) getCompatDp(93) else getCompatDp(118)
                            ),
                        tripDetail,
                        lastEvent = lastSelectedTap,
                        event = selectedTap
                    )
                    // This remember has no keys, so the coordinate text is computed once from the
                    // first non-null detail and is not recomputed if tripDetail changes later.
                    var startLocation by remember {
                        mutableStateOf(getLocationString((tripDetail.startLocation)))
                    }
                    var endLocation by remember {
                        mutableStateOf(getLocationString(tripDetail.endLocation))
                    }
                    Row(
                        modifier = Modifier.padding(
                            top = if (FlavorConfig.flavor == FlavorType.CNFlavor) getCompatDp(0) else getCompatDp(
                                43
                            )
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        TripStartLocationWidget(
                            modifier = Modifier
                                .aspectRatio(
                                    if (FlavorConfig.flavor == FlavorType.CNFlavor) 4.7f else 4.2f
                                )
                                .weight(1f),
                            iconId = LocalTripDetailUIConfig.current.locationStartIcon,
                            desId = R.string.str_start,
                            titleText = startLocation
                        )


                        // Keyed on startLocation. It first runs with the coordinate text, and a
                        // successful fetch assigns the address, which changes the key and starts
                        // one more fetch. If that fetch returns an equal string, the state does
                        // not change and the effect stops. If fetchAddress throws, runCatching
                        // keeps the coordinate text.
                        LaunchedEffect(startLocation) {
                            runCatching {
                                startLocation =
                                    tripDetailsViewModel.fetchAddress(
                                        geocoder,
                                        tripDetail.startLocation
                                    )
                            }
                        }

                        // Leaves a fixed 20 compat dp gap between the two location cards.
                        Spacer(modifier = Modifier.width(getCompatDp(20)))

                        // Same weight and aspect ratio as the start card (4.7 for CNFlavor, 4.2
                        // otherwise), so the two cards split the row width equally.
                        TripEndLocationWidget(
                            modifier = Modifier
                                .aspectRatio(if (FlavorConfig.flavor == FlavorType.CNFlavor) 4.7f else 4.2f)
                                .weight(1f),
                            iconId = LocalTripDetailUIConfig.current.locationEndIcon,
                            desId = R.string.str_end,
                            titleText = endLocation
                        )

                        // Resolves the end location the same way as the start effect: it runs
                        // again once the address changes the key, and errors are swallowed.
                        LaunchedEffect(endLocation) {
                            runCatching {
                                endLocation =
                                    tripDetailsViewModel.fetchAddress(
                                        geocoder,
                                        tripDetail.endLocation
                                    )
                            }
                        }
                    }


                }


            }
        }
    }
}
