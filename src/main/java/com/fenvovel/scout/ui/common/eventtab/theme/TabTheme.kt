package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.Composable

/**
 * Contains utility methods to retrieve the current themes for every dimension declared by a [Tab].
 */
object TabTheme {

    /** Retrieve the current [TabAspectRatios] at the call site's position in the hierarchy. */
    val aspectRatios: TabAspectRatios
        @Composable
        get() = LocalTabAspectRatios.current

    /** Retrieve the current [TabColors] at the call site's position in the hierarchy. */
    val colors: TabColors
        /**
         * Resolves to the nearest value provided above the call site, or the local's default when
         * nothing is provided.
         */
        @Composable
        get() = LocalTabColors.current

    /** Retrieve the current [TabDimens] at the call site's position in the hierarchy. */
    val dimens: TabDimens
        @Composable
        get() = LocalTabDimens.current

    /** Retrieve the current [TabDrawables] at the call site's position in the hierarchy. */
    val drawables: TabDrawables
        /**
         * A null divider means no divider is drawn.
         */
        @Composable
        get() = LocalTabDrawables.current

    /** Retrieve the current [TabPositions] at the call site's position in the hierarchy. */
    val positions: TabPositions
        @Composable
        get() = LocalTabPositions.current

    /** Retrieve the current [TabShapes] at the call site's position in the hierarchy. */
    val shapes: TabShapes
        @Composable
        get() = LocalTabShapes.current

    /** Retrieve the current [TabWeights] at the call site's position in the hierarchy. */
    val weights: TabWeights
        @Composable
        get() = LocalTabWeights.current
}
