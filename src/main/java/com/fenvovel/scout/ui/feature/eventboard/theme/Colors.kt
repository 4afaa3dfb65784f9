/*
 * Exposes event board colors through a static composition local, defaulting to a new
 * EventBoardColors().
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalEventBoardColors = staticCompositionLocalOf { EventBoardColors() }
