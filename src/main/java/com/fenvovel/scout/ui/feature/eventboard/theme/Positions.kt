/*
 * Defines the static composition local behind EventBoardTheme.positions. With no provider above,
 * reads fall back to a default-constructed EventBoardPositions.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalEventBoardPositions: ProvidableCompositionLocal<EventBoardPositions> =
    staticCompositionLocalOf { EventBoardPositions() }
