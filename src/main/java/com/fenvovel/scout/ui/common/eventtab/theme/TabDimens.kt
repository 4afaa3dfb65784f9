/*
 * Immutable set of sizes for the event tab UI. Each size defaults to Unspecified.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The padding fields at the end of this class are never set by TabDefaultTheme, so there they stay
 * Dp.Unspecified.
 */
@Immutable
data class TabDimens(
    val tabItemLabelFontSize: TextUnit = TextUnit.Unspecified,
    val tabDividerWidth: Dp = Dp.Unspecified,
    val tabItemLabelBackgroundBorder: Dp = Dp.Unspecified,
    val tabItemLabelBackgroundBorderRadius: Dp = Dp.Unspecified,
    val tabItemBackgroundBorder: Dp = Dp.Unspecified,
    val tabItemBackgroundBorderRadius: Dp = Dp.Unspecified,
    val paddingStart: Dp = Dp.Unspecified,
    val paddingTop: Dp = Dp.Unspecified,
    val paddingEnd: Dp = Dp.Unspecified,
    val paddingBottom: Dp = Dp.Unspecified,
)
