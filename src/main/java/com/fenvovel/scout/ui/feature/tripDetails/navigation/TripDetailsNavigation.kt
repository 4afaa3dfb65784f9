/*
 * Builds the route to the trip-details screen and registers that screen in the navigation graph.
 * The caller helper appends the id after a slash to the screen's root. The graph entry, registered
 * under rootWithArgs, reads "trip_detail_id" from the back stack entry, logs it, and passes it on.
 * It slides in and out to the left.
 */
package com.fenvovel.scout.ui.feature.tripDetails.navigation

import android.util.Log
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.composable
import com.fenvovel.scout.ui.feature.tripDetails.TripDetailsScreen
import com.fenvovel.scout.ui.navigation.Destinations
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 *@Description: Navigation entry for [Destinations.TripDetailScreen].
 */

fun NavController.navigationToTripDetailsBoard(
    tripDetailId: String
) {

    navigate(Destinations.TripDetailScreen.root +"/"+ tripDetailId) {
        // If this destination is already on top of the back stack, it is reused rather than pushed
        // again.
        launchSingleTop = true
    }
}

@OptIn(ExperimentalAnimationApi::class)
@ExperimentalCoroutinesApi
fun NavGraphBuilder.tripDetailsBoard() {
    composable(
        route = Destinations.TripDetailScreen.rootWithArgs,
        arguments = Destinations.TripDetailScreen.arguments(),
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left)
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left)
        }
    ) {
        // This is null when the entry has no arguments bundle or no value under this key, and the
        // screen receives it as is.
        val idArg = it.arguments?.getString("trip_detail_id")
        Log.i("tripDetail","tripDetailId:$idArg")
        TripDetailsScreen(tripDetailId = idArg)
    }
}
