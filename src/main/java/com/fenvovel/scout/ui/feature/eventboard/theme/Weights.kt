package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Falls back to default-constructed weights when no provider sits above the reader.
 */
val LocalEventBoardWeights: ProvidableCompositionLocal<EventBoardWeights> =
    staticCompositionLocalOf { EventBoardWeights() }
