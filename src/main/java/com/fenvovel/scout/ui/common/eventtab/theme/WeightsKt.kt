/*
 * Provides TabWeights through a static composition local; without a provider, both weights stay
 * null.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalTabWeights =
    staticCompositionLocalOf {
        TabWeights()
    }
