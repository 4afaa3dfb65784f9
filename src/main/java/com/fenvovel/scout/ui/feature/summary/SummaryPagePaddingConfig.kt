/*
 * Groups a summary page's edge paddings and the score's start and end paddings, each defaulting to
 * zero.
 */
package com.fenvovel.scout.ui.feature.summary

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SummaryPagePaddingConfig(
    val top: Dp = 0.dp,
    val bottom: Dp = 0.dp,
    val start: Dp = 0.dp,
    val end: Dp = 0.dp,
    val scorePaddingStart: Dp = 0.dp,
    val scorePaddingEnd: Dp = 0.dp,
)
