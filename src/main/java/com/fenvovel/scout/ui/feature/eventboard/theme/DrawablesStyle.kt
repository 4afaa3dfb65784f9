/*
 * Holds dark and light drawable sets; if lightDrawables is omitted, darkDrawables is used for
 * both.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

data class DrawablesStyle(
    val darkDrawables: EventBoardDrawables,
    val lightDrawables: EventBoardDrawables = darkDrawables,
)
