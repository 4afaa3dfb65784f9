/*
 * Exposes event board drawables through a static composition local, defaulting to a new
 * EventBoardDrawables(); changing the provided value recomposes the whole provided subtree.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.staticCompositionLocalOf

private const val INVALID_ICON = -1

internal val LocalEventBoardDrawables = staticCompositionLocalOf { EventBoardDrawables() }
