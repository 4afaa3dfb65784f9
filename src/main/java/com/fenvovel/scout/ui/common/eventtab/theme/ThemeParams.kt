/*
 * Bundles the tab colors, drawables, shapes, dimensions, aspect ratios, positions and weights into
 * one internal value.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

internal data class ThemeParams(
    val colors: TabColors,
    val drawables: TabDrawables,
    val shapes: TabShapes,
    val dimens: TabDimens,
    val aspectRatios: TabAspectRatios,
    val positions: TabPositions,
    val weights: TabWeights
)
