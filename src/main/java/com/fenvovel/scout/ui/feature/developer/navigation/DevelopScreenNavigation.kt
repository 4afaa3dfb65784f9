/*
 * Registers the developer screen as an animated destination in a navigation graph and lets a
 * NavController open it. Both functions use the same route, Destinations.DevelopScreen.root, so
 * navigation only resolves once developScreen has been added to the graph.
 */
package com.fenvovel.scout.ui.feature.developer.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import com.google.accompanist.navigation.animation.composable
import com.fenvovel.scout.ui.feature.developer.DevelopScreen
import com.fenvovel.scout.ui.navigation.Destinations
import com.fenvovel.scout.ui.theme.DriverSafetyTheme

/**
 * The NavHost graph for developer screens.
 */
@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.developScreen() {
    // Both transitions slide toward the left: the screen enters from the right edge and leaves
    // past the left edge.
    composable(
        route = Destinations.DevelopScreen.root,
        enterTransition = { slideIntoContainer(SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(SlideDirection.Left) }
    ) {
        // The screen is wrapped in DriverSafetyTheme so its content picks up that theme.
        DriverSafetyTheme {
            DevelopScreen()
        }
    }
}

fun NavController.navigationToDevelopScreen(navOptions: NavOptions? = null) {
    this.navigate(Destinations.DevelopScreen.root, navOptions = navOptions)
}
