/*
 * Exposes tab shapes through composition, and reads with no provider fall back to TabShapes().
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalTabShapes = staticCompositionLocalOf { TabShapes() }
