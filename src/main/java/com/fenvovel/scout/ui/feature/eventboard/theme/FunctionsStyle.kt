/*
 * Wraps a single EventBoardFunctions value in a data class, so equality compares that value.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

data class FunctionsStyle(
    val functions: EventBoardFunctions
)
