/*
 * Exposes event board aspect ratios through a static composition local, defaulting to a new
 * EventBoardAspectRatios().
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalEventBoardAspectRatios = staticCompositionLocalOf { EventBoardAspectRatios() }
