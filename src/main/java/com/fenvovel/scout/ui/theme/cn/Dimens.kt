/*
 * Extension properties divide numeric design values by 1.5 to get dp, and pass them unchanged into
 * sp. The page and bubble paddings are built from these.
 */
package com.fenvovel.scout.ui.theme.cn

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

const val CN_FRACTION = 1.5f

@Stable
val Number.cnDp: Dp get() = (this.toFloat() / CN_FRACTION).dp

/**
 * Unlike cnDp, text sizes are not divided by CN_FRACTION.
 */
@Stable
val Number.cnSp: TextUnit get() = (this.toFloat()).sp

@Stable
val Float.cnScale: Float get() = this / CN_FRACTION


/**
 * 93 / 1.5 gives 62 dp on each side.
 */
val cn_dimen_summary_page_padding_start = 93.cnDp
val cn_dimen_summary_page_padding_end = 93.cnDp


val cn_score_bubble_horizontal_padding = 36.cnDp
val cn_score_bubble_vertical_padding = 29.cnDp
