/*
 * Immutable set of colors for the event tab UI, where any color a theme omits stays null or
 * Unspecified.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Fields holding lists are null by default and single colors default to Color.Unspecified, so a
 * theme can tell an omitted value from a set one.
 */
@Immutable
data class TabColors(
    val tabNormalIndicatorColor: List<Color>? = null,
    val tabSelectIndicatorColor: List<Color>? = null,
    val tabLayoutBackgroundColor: Color = Color.Unspecified,
    val tabLayoutNormalLabelColors: List<Color>? = null,
    val tabLayoutSelectLabelColors: List<Color>? = null,
    val tabItemLabelBackgroundColor: Color = Color.Unspecified,
    val tabItemLabelBackgroundBorderColor: Color = Color.Unspecified,
    val tabItemBackgroundColor: Color = Color.Unspecified,
    val indicatorColor: List<Color>? = null,
    val separatorColor: List<Color>? = null,
)
