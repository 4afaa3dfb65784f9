/*
 * Classifies the current configuration's screen size into separate width and height classes and
 * returns them with the raw dp values; because it reads LocalConfiguration inside a composable, a
 * configuration change recomposes callers and produces a new result.
 */
@file:JvmName("WindowSizeKt")

package com.fenvovel.scout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun rememberWindowSize(): WindowSize {
    val configuration = LocalConfiguration.current
    return WindowSize(
        widthType = when {
            // Width under 600 dp is Compact, under 840 Medium, else Expanded; for example, 700 dp
            // gives Medium.
            configuration.screenWidthDp < 600 -> WindowSize.WindowType.Compact
            configuration.screenWidthDp < 840 -> WindowSize.WindowType.Medium
            else -> WindowSize.WindowType.Expanded
        },
        heightType = when {
            // Height uses its own cutoffs: 479 dp is Compact, 480 to 899 is Medium.
            configuration.screenHeightDp < 480 -> WindowSize.WindowType.Compact
            configuration.screenHeightDp < 900 -> WindowSize.WindowType.Medium
            else -> WindowSize.WindowType.Expanded
        },
        width = configuration.screenWidthDp.dp,
        height = configuration.screenHeightDp.dp
    )
}
