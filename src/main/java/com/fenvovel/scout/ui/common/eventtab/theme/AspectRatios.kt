package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Without a provider, readers get default TabAspectRatios, whose ratios are all unset (NaN).
 */
val LocalTabAspectRatios = staticCompositionLocalOf { TabAspectRatios() }
