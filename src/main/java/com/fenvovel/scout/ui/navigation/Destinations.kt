/*
 * Defines the navigation routes, where each destination has a root name. Destinations with
 * parameters add a route pattern with placeholders and matching navArgument definitions.
 * TripDetailScreen is the only one that builds its arguments on demand from a mutable tripId.
 */
package com.fenvovel.scout.ui.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

sealed class Destinations(val root: String) {
    object SummaryScreen : Destinations("SummaryScreen")

    object TripDetailScreen : Destinations("TripDetailScreen") {
        const val tripDetailId: String = "trip_detail_id"
        /**
         * Shared mutable state that is read each time arguments() is invoked, so it must be set
         * beforehand to become the argument's default.
         */
        var tripId: String? = null

        val rootWithArgs = "$root/{$tripDetailId}"

        // Built lazily so the current tripId is used as the default value
        val arguments: () -> List<NamedNavArgument> = {
            listOf(
                navArgument(tripDetailId) {
                    type = NavType.StringType
                    tripId?.let { defaultValue = it }
                }
            )
        }
    }

    object EventDetailScreen : Destinations("EventDetailScreen") {
        const val tripEventType: String = "event_type"

        val rootWithArgs = "$root/{$tripEventType}"
        val arguments = listOf(
            navArgument(tripEventType) {
                // The route value for this argument is parsed as an Int.
                type = NavType.IntType
            },
        )
    }

    object StatsDetailScreen : Destinations("StatsDetailScreen") {
        const val tripTimePeriod: String = "stats_title"
        const val statsType: String = "stats_type"

        /**
         * Resolves to StatsDetailScreen/{stats_title},{stats_type}, with two placeholders in one
         * path segment separated by a comma.
         */
        val rootWithArgs = "$root/{$tripTimePeriod},{$statsType}"
        val arguments = listOf(
            navArgument(tripTimePeriod) {
                type = NavType.StringType
            },
            navArgument(statsType) {
                type = NavType.StringType
            },
        )
    }

    object DevelopScreen : Destinations("DevelopScreen")
}
