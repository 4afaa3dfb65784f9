/*
 * Holds dark and light color sets; if lightColors is omitted, darkColors is used for both.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

data class ColorsStyle(
    val darkColors: EventBoardColors,
    val lightColors: EventBoardColors = darkColors,
)
