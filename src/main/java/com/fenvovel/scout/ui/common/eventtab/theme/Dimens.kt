/*
 * Exposes tab dimensions through composition, falling back to TabDimens() when nothing is provided
 * above the reader.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalTabDimens = staticCompositionLocalOf { TabDimens() }
