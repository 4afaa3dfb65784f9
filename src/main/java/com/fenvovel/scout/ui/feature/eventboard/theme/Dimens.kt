/*
 * Exposes event board dimensions through a static composition local, defaulting to a new
 * EventBoardDimens().
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalEventBoardDimens = staticCompositionLocalOf { EventBoardDimens() }
