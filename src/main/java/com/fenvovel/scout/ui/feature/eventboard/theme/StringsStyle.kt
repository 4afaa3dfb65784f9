/*
 * Wraps a single EventBoardStrings value in a data class, so equality compares that value.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

data class StringsStyle(
    val strings: EventBoardStrings
)
