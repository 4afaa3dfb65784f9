/*
 * Holds the proportions a tab theme uses to size its row, items, labels, indicators, icons,
 * backgrounds and page guidelines, all as plain floats. Every field defaults to Float.NaN, so a
 * theme sets only the values it needs and any value it does not pass stays NaN.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.Immutable

@Immutable
data class TabAspectRatios(
    val tabRowNormalAspectRatio: Float = Float.NaN,
    val tabRowAndLabelAspectRatio: Float = Float.NaN,
    val tabItemAspectRatio: Float = Float.NaN,
    val tabItemLabelWidth: Float = Float.NaN,
    val tabItemLabelAspectRatio: Float = Float.NaN,
    val tabItemIndicatorWidth: Float = Float.NaN,
    val tabItemIndicatorHeight: Float = Float.NaN,
    val tabItemIconHeight: Float = Float.NaN,
    val tabItemIconAspectRatio: Float = Float.NaN,
    val tabItemDividerAspectRatios: Float = Float.NaN,
    val tabItemLabelBackgroundWidth: Float = Float.NaN,
    val tabItemLabelBackgroundHeight: Float = Float.NaN,
    val tabItemBackgroundWidth: Float = Float.NaN,
    val tabItemBackgroundHeight: Float = Float.NaN,
    val tabPageCoverAspectRatio: Float = Float.NaN,
    val tabPageInfoLayoutAspectRatio: Float = Float.NaN,
    val tabPageStartVerticalGuidelineAspectRatio: Float = Float.NaN,
    val tabPageEndVerticalGuidelineAspectRatio: Float = Float.NaN,
    val tabPageTopHorizontalGuidelineAspectRatio: Float = Float.NaN,
    val tabPageBottomHorizontalGuidelineAspectRatio: Float = Float.NaN,
    val tabInfoPageTopHorizontalGuidelineAspectRatio: Float = Float.NaN,
)
