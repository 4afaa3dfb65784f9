/*
 * Exposes tab drawables through a static composition local, so providing a new value recomposes
 * the whole subtree under the provider.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalTabDrawables = staticCompositionLocalOf { TabDrawables() }
