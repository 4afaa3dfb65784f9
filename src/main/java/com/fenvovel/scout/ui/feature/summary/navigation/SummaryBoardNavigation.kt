/*
 * Registers the summary screen as an animated navigation destination and sends each of its click
 * callbacks to another screen's navigation helper through the shared NavController. An event click
 * passes on the event's type, a stats click passes a time period and a stats type, and a trip
 * summary click passes its argument on unchanged.
 */
package com.fenvovel.scout.ui.feature.summary.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import android.util.Log
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.composable
import com.fenvovel.scout.ui.feature.developer.navigation.navigationToDevelopScreen
import com.fenvovel.scout.ui.feature.eventboard.navigation.navigationToEventDetailScreen
import com.fenvovel.scout.ui.feature.stats.navigation.navigationToStatsDetailsBoard
import com.fenvovel.scout.ui.feature.summary.SummaryBoardScreen
import com.fenvovel.scout.ui.feature.tripDetails.navigation.navigationToTripDetailsBoard
import com.fenvovel.scout.ui.navigation.Destinations

/**
 * Opt-in is required for the experimental animation API used by the accompanist composable and its
 * transition lambdas.
 */
@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.summaryBoard(navController: NavController) {

    // Both transitions use SlideDirection.Left, so the screen slides toward the left when it
    // enters and again when it leaves.
    composable(route = Destinations.SummaryScreen.root, enterTransition = {
        slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Left
        )
    },
        exitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Left
            )
        }) {
        // Each callback only forwards its arguments to a navigation extension on navController,
        // and the event click also logs before it navigates.
        SummaryBoardScreen(eventClick = {
            Log.i("SummaryBoardScreen", "SummaryBoardScreen event click")
            navController.navigationToEventDetailScreen(it.type)
        }, developClick = {
            navController.navigationToDevelopScreen()
        }, statsClick = { tripTimePeriod: String, statsType: String ->
            navController.navigationToStatsDetailsBoard(tripTimePeriod, statsType)
        }, tripSummaryClick = {
            navController.navigationToTripDetailsBoard(it)
        })
    }
}
