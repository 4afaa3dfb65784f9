package com.fenvovel.scout.ui.feature.timerange

import androidx.compose.ui.graphics.Color

/**
 * TimeRangeColor will different from FlavorType.
 *
 */
data class TimeRangeColor(
    val titleBackground: Color = Color(0xFF4C4F5C),
    val contentBackground: Color = Color(0xFF40434E),
    val selectedBordColor1: Color = Color(0xFF3C3E48),
    val selectedBordColor2: Color = Color(0xFF363841),
)
