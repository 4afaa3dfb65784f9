/*
 * Exposes tab colors through composition, and readers with no provider above them get a default
 * TabColors().
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalTabColors = staticCompositionLocalOf { TabColors() }
