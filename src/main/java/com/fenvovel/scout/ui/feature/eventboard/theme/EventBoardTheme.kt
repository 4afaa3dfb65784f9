/*
 * Gives composable code one access point to the event board's theme values. Each getter reads the
 * current value of its composition local, so the result is whatever the nearest enclosing provider
 * supplied, or that local's default when none did.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.Composable

object EventBoardTheme {

    val aspectRatios: EventBoardAspectRatios
        @Composable
        get() = LocalEventBoardAspectRatios.current

    val colors: EventBoardColors
        @Composable
        get() = LocalEventBoardColors.current

    val dimens: EventBoardDimens
        @Composable
        get() = LocalEventBoardDimens.current

    val drawables: EventBoardDrawables
        @Composable
        get() = LocalEventBoardDrawables.current

    val functions: EventBoardFunctions
        @Composable
        get() = LocalEventBoardFunctions.current

    val positions: EventBoardPositions
        @Composable
        get() = LocalEventBoardPositions.current

    val shapes: EventBoardShapes
        @Composable
        get() = LocalEventBoardShapes.current

    val strings: EventBoardStrings
        @Composable
        get() = LocalEventBoardStrings.current

    val weights: EventBoardWeights
        @Composable
        get() = LocalEventBoardWeights.current
}
