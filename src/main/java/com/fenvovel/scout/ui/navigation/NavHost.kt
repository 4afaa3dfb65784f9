/*
 * Hosts the animated navigation graph of the boards and keeps it in step with state held outside
 * Compose. NavHost first mirrors the shared flavor flow into FlavorConfig, then builds the graph
 * from the top-level startDestination. Each route change on the back stack is turned into a page
 * label, which is published and kept in currentPage. setCurrentDestination drives navigation from
 * outside through currentDestination, and both the system back button and the OnBackUseCase
 * callback go through onPressBack.
 */
package com.fenvovel.scout.ui.navigation

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.fenvovel.driversafetysdk.ShareViewModel
import com.fenvovel.driversafetysdk.data.provider.subject.PageDataSubject
import com.fenvovel.driversafetysdk.domain.OnBackUseCase
import com.fenvovel.driversafetysdk.DrivingBoardOptions
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.feature.developer.navigation.developScreen
import com.fenvovel.scout.ui.feature.eventboard.navigation.eventDetailScreen
import com.fenvovel.scout.ui.feature.stats.navigation.statsDetailsBoard
import com.fenvovel.scout.ui.feature.summary.navigation.summaryBoard
import com.fenvovel.scout.ui.feature.tripDetails.navigation.navigationToTripDetailsBoard
import com.fenvovel.scout.ui.feature.tripDetails.navigation.tripDetailsBoard

/**
 * Holds the label of the last labelled route; routes without a label leave it unchanged.
 */
val currentPage: MutableState<String> = mutableStateOf("")
/**
 * Read lazily by NavHost's lambdas, so a caller must set it before NavHost composes for the value
 * to take effect.
 */
var startDestination: String = Destinations.SummaryScreen.root
var currentDestination: MutableState<String> = mutableStateOf(Destinations.SummaryScreen.root)

@Composable
fun Init() {
    // Keyed on the flow object, so collection restarts only if a different flow is supplied;
    // flavor values other than the two matched ones leave FlavorConfig.flavor as it was.
    LaunchedEffect(ShareViewModel.flavorType) {
        ShareViewModel.flavorType.collect {
            if (it == DrivingBoardOptions.FlavorType.Default) {
                FlavorConfig.flavor = FlavorType.Default
            } else if (it == DrivingBoardOptions.FlavorType.CNFlavor) {
                FlavorConfig.flavor = FlavorType.CNFlavor
            }
        }
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun NavHost() {
    Init()

    SetupNavHost(
        { startDestination },
        {
            val screen = Destinations.TripDetailScreen
            // Graph route becomes root plus tripId joined by a slash, such as root/42 when tripId
            // is 42, but only when the start destination begins with the trip details root;
            // otherwise the graph has no route.
            if (startDestination.startsWith(screen.root)) "${screen.root}/${screen.tripId}" else null
        }
    )
    // Runs after SetupNavHost has already read the value, so only later compositions start from
    // the summary board.
    startDestination = Destinations.SummaryScreen.root
}

@Composable
private fun OnPageChangeNotify(currentBackStack: NavBackStackEntry?) {
    // Each composition with a labelled route publishes the label again, so listeners can receive
    // the same page more than once.
    currentBackStack?.destination?.route?.let {
        getPageLabel(it)?.apply {
            PageDataSubject.notifyPageChange(this)
            currentPage.value = this
        }
    }
}

/**
 * Sets up the animated navigation graph of the boards.
 *
 * @param destination Start destination of the NavHost.
 * @param route Route of the navigation graph.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun SetupNavHost(
    destination: () -> String,
    route: () -> String?,
) {
    val navController = rememberAnimatedNavController()
    val currentBackStackEntryState = navController.currentBackStackEntryAsState()

    AnimatedNavHost(
        navController = navController,
        startDestination = destination(),
        route = route()
    ) {
        summaryBoard(navController)
        developScreen()
        tripDetailsBoard()
        eventDetailScreen()
        statsDetailsBoard(navController)
    }

    OnPageChangeNotify(currentBackStackEntryState.value)
    onBackListener(navController)
    BackHandler {
        onPressBack(navController)
    }

    // Reruns only when the value changes, so setting the same destination twice navigates once;
    // values other than the two handled routes are ignored.
    LaunchedEffect(currentDestination.value) {
        Log.d("NavHost", "launch effect:${currentDestination.value}")
        when (currentDestination.value) {
            Destinations.SummaryScreen.root -> {
                navController.navigate(route = Destinations.SummaryScreen.root)
            }

            Destinations.TripDetailScreen.rootWithArgs -> {
                // Trip details are opened only when a tripId is present.
                Destinations.TripDetailScreen.tripId?.let {
                    navController.navigationToTripDetailsBoard(it)
                }
            }
        }
    }
}

/**
 * Compares against route patterns (rootWithArgs), because a back stack entry's route is the
 * pattern rather than the filled-in arguments.
 */
private fun getPageLabel(route: String): String? = when {
    route == Destinations.SummaryScreen.root -> "Summary Board"
    route == Destinations.StatsDetailScreen.rootWithArgs -> "Stats Board"
    route == Destinations.EventDetailScreen.rootWithArgs -> "Events Board"
    route == Destinations.TripDetailScreen.rootWithArgs -> "Trip Details"
    else -> null
}

private fun onBackListener(navController: NavController) {
    OnBackUseCase.registerBack { onPressBack(navController) }
}

private fun onPressBack(navController: NavController) {
    // Captured before popping so the check below knows which board was left.
    val currentRoute = navController.currentDestination?.route
    // The summary board is never popped, so back on it does nothing here.
    if (currentRoute != Destinations.SummaryScreen.root) {
        navController.popBackStack()
    }

    // Nothing left on the back stack after leaving the trip details board.
    if (navController.currentDestination?.route == null &&
        currentRoute == Destinations.TripDetailScreen.rootWithArgs
    ) {
        navController.navigate(Destinations.SummaryScreen.root)
    }
}

/**
 * Navigation happens in SetupNavHost's effect, not here.
 */
fun setCurrentDestination(destination: String) {
    Log.d("NavHost", "setDestination:$destination")
    currentDestination.value = destination
}
