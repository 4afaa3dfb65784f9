/*
 * Wraps a single EventBoardPositions value in a data class, so equality compares that value.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

data class PositionsStyle(
    val positions: EventBoardPositions
)
