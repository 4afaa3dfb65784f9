/*
 * Three fixed loading size presets, each a singleton carrying its own `Dp` value in `size`.
 */
package com.fenvovel.scout.ui.common.loading

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class LoadingState(
    val size: Dp
) {
    object Small : LoadingState(2.7.dp)
    object Medium : LoadingState(5.3.dp)
    object Large : LoadingState(6.6.dp)
}
