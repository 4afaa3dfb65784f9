/*
 * Bundles the spacings, sizes and font sizes of the event board into one value. Every field
 * defaults to Dp.Unspecified or TextUnit.Unspecified, so any dimension the creator leaves out has
 * no concrete size, and code that reads it must get a value set explicitly. Because it is a data
 * class, copy() can derive a variant, such as one with larger fonts, and keep every other field as
 * it was.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Immutable
data class EventBoardDimens(
    val pageWidthPadding: Dp = Dp.Unspecified,
    val pagePaddingTop: Dp = Dp.Unspecified,

    val statsItemPaddingTop: Dp = Dp.Unspecified,
    val statsItemPaddingBottom: Dp = Dp.Unspecified,
    val statsItemSpace: Dp = Dp.Unspecified,

    val eventInfoItemHeight: Dp = Dp.Unspecified,
    val eventInfoItemPaddingEnd: Dp = Dp.Unspecified,
    val eventInfoIconSize: Dp = Dp.Unspecified,
    val eventInfoBgRadius: Dp = Dp.Unspecified,
    val eventInfoBgBorder: Dp = Dp.Unspecified,
    val eventInfoBgElevation: Dp = Dp.Unspecified,
    val eventInfoTitleFontSize: TextUnit = TextUnit.Unspecified,

    val eventInfoDesHPadding: Dp = Dp.Unspecified,
    val eventInfoDesVPadding: Dp = Dp.Unspecified,
    val eventInfoDesFontSize: TextUnit = TextUnit.Unspecified,
    val eventInfoDesLineHeight: TextUnit = TextUnit.Unspecified,
    val eventInfoCloseIconSize: Dp = Dp.Unspecified,
    val eventInfoTopBarHeight: Dp = Dp.Unspecified,
    val eventInfoCloseIconMargin: Dp = Dp.Unspecified,

    val eventChartMarginBottom: Dp = Dp.Unspecified,
    val mainHeight: Dp = Dp.Unspecified,
    val mainWidth: Dp = Dp.Unspecified,
    val leftIconSize: Dp = Dp.Unspecified,
    val featureIconSize: Dp = Dp.Unspecified,
    val arrowSize: Dp = Dp.Unspecified,
    val mainStrokeWidth: Dp = Dp.Unspecified,
    val viewpagerStrokeWidth: Dp = Dp.Unspecified,
    val reportTime2EventTime: Dp = Dp.Unspecified,
    val valueViewHeight: Dp = Dp.Unspecified,
    val progressStrokeWidth: Dp = Dp.Unspecified,
    val valueIconSize: Dp = Dp.Unspecified,
    val titleHeight: Dp = Dp.Unspecified,
    val infoItemSpace: Dp = Dp.Unspecified,
    val infoRowSpace: Dp = Dp.Unspecified,
    val infoItemWidth: Dp = Dp.Unspecified,
    val infoItemMainMargin: Dp = Dp.Unspecified,
    val summaryItemVerticalPadding: Dp = Dp.Unspecified,
    val progressTextFontSize: TextUnit = TextUnit.Unspecified,
    val valueFontSize: TextUnit = TextUnit.Unspecified,
    val infoFontSize: TextUnit = TextUnit.Unspecified,
)
