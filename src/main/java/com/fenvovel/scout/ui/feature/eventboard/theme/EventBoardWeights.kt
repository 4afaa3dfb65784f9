/*
 * Holds two optional font weights for event board text. Both default to null, so
 * EventBoardWeights() sets neither.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontWeight

@Immutable
data class EventBoardWeights(
    val defaultFontWeight: FontWeight? = null,
    val infoFontWeight: FontWeight? = null,
)
