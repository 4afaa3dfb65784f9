/*
 * Exposes tab positions through composition, falling back to TabPositions() when no provider
 * supplies one.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalTabPositions = staticCompositionLocalOf { TabPositions() }
