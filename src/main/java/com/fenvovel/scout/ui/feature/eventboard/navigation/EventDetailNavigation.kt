/*
 * Registers the event detail screen in a navigation graph and gives NavController a helper to open
 * it. The helper appends an integer type to the destination root. The composable reads that type
 * back as "event_type", looks it up in eventMap and shows EventBoard.
 */
package com.fenvovel.scout.ui.feature.eventboard.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import android.util.Log

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

import com.google.accompanist.navigation.animation.composable
import com.fenvovel.scout.ui.feature.eventboard.EventBoard
import com.fenvovel.scout.ui.feature.eventboard.data.eventMap
import com.fenvovel.scout.ui.navigation.Destinations

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.eventDetailScreen() {

    val args = Destinations.EventDetailScreen

    composable(
        args.rootWithArgs,
        args.arguments,
        enterTransition = {
            slideIntoContainer(towards =
            AnimatedContentTransitionScope.SlideDirection.Left)
        },
        exitTransition = {
            slideOutOfContainer(towards =
            AnimatedContentTransitionScope.SlideDirection.Left)
        }
    ) {
        // A null bundle composes nothing, and a type missing from eventMap passes a null event.
        it.arguments?.getInt("event_type")?.let { type->
            Log.i("EventBoard","go in event board:$type")
            EventBoard(event = eventMap[type])
        }
    }
}

fun NavController.navigationToEventDetailScreen(
    type: Int
) {
    navigate("${Destinations.EventDetailScreen.root}/$type") {
        // Reuses the top entry instead of stacking a duplicate when it already matches this route.
        launchSingleTop = true
    }
}
