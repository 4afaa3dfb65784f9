package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment

/**
 * @property eventInfoIconAlignment layout position of 'event info icon'
 */
@Immutable
data class EventBoardPositions(
    val eventInfoIconAlignment: Alignment? = null,
    val arrowRight: Alignment? = null,
)
