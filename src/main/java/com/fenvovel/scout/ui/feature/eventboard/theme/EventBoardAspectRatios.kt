/*
 * Groups the event board's float proportions that EventBoardExpandTheme provides through
 * LocalEventBoardAspectRatios.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.Immutable

/**
 * Every field defaults to NaN unless set.
 */
@Immutable
data class EventBoardAspectRatios(
    val chartAspectRatio: Float = Float.NaN,
    val eventInfoWidth: Float = Float.NaN,
    val eventInfoHeight: Float = Float.NaN,
    val bottom: Float = Float.NaN,
    val boardContent2TitleData: Float = Float.NaN,
)
