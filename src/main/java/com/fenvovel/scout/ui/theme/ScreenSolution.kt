/*
 * Pairs a screen's pixel width and height with a scale factor.
 */
package com.fenvovel.scout.ui.theme

data class ScreenSolution(
    val widthPx: Int,
    val heightPx: Int,
    val scale: Float,
)
