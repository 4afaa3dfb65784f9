/*
 * Wraps a single EventBoardShapes value in a data class, so equality compares that value.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

data class ShapesStyle(
    val shapes: EventBoardShapes
)
