/*
 * Defines the static composition local behind EventBoardTheme.functions. With no provider above,
 * reads fall back to a default-constructed EventBoardFunctions.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalEventBoardFunctions: ProvidableCompositionLocal<EventBoardFunctions> =
    staticCompositionLocalOf { EventBoardFunctions() }
