/*
 * Builds navigation to the stats detail screen and registers the graph entry that renders it. The
 * navigate helper appends the two values, joined by a comma, to the destination root. The graph
 * entry reads the "stats_type" and "stats_title" arguments back, maps the type to a Stats value
 * and gives StatsScreen a callback that opens trip details.
 */
package com.fenvovel.scout.ui.feature.stats.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.composable
import com.fenvovel.scout.ui.feature.stats.Stats
import com.fenvovel.scout.ui.feature.stats.StatsScreen
import com.fenvovel.scout.ui.feature.tripDetails.navigation.navigationToTripDetailsBoard
import com.fenvovel.scout.ui.navigation.Destinations

fun NavController.navigationToStatsDetailsBoard(tripTimePeriod: String, statsType: String) {
    this.navigate(
        "${Destinations.StatsDetailScreen.root}/$tripTimePeriod,${statsType}"
    ) {
        // Keeps a second copy of this destination from stacking when it is already on top.
        launchSingleTop = true
    }
}

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.statsDetailsBoard(navController: NavController) {
    composable(
        Destinations.StatsDetailScreen.rootWithArgs,
        arguments = Destinations.StatsDetailScreen.arguments
    ) {
        val statsType = it.arguments?.getString("stats_type")
        val statsTitle = it.arguments?.getString("stats_title")
        // A missing stats_type argument falls back to Stats.DRIVING.
        val stats = statsType?.let {
            Stats.convertContentToStats(statsType)
        }?: Stats.DRIVING
        // The string template turns a missing title into the text "null".
        StatsScreen(title="$statsTitle",initStats=stats, modifier =Modifier.fillMaxWidth(), switchTripDetail = { tripId ->
            navController.navigationToTripDetailsBoard(tripId)
        })
    }
}
