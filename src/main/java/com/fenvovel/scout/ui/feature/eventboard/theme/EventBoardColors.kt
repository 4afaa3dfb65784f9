/*
 * Bundles the event board's colors into one value; each defaults to Color.Unspecified except the
 * board background, which defaults to Color.Transparent.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class EventBoardColors(
    val eventBoardBackgroundColor: Color = Color.Transparent,
    val eventInfoShadowColor: Color = Color.Unspecified,
    val eventInfoBackgroundColor: Color = Color.Unspecified,
    val eventInfoBorderColor: Color = Color.Unspecified,
    val eventInfoTitleBgColor: Color = Color.Unspecified,
    val mainBgColor: Color = Color.Unspecified,
    val viewpagerBgColor: Color = Color.Unspecified,
    val gradientStartColor: Color = Color.Unspecified,
    val centerBgColor: Color = Color.Unspecified,
)
