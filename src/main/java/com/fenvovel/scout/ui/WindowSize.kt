/*
 * Window size classes for width and height, plus the raw dp dimensions they were derived from.
 */
package com.fenvovel.scout.ui

import androidx.compose.ui.unit.Dp

data class WindowSize(
    val widthType: WindowType,
    val heightType: WindowType,
    val width: Dp,
    val height: Dp
) {
    sealed class WindowType {
        object Compact : WindowType()
        object Medium : WindowType()
        object Expanded : WindowType()
    }
}
