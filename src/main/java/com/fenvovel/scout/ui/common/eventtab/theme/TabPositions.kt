package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment

/**
 * Compose Positions theme for [Tab].
 *
 * @property tabItemLabelAlignment defines the position of the label in each tab item.
 * By default, it is set to the center position.
 */
@Immutable
data class TabPositions(
    val tabItemLabelAlignment: Alignment = Alignment.Center,
    val iconLabelStartPosition: Alignment = Alignment.Center,
    val tabItemAlignment: Alignment = Alignment.Center,
)
