package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

/**
 * Design elements are created before content is composed, on every recomposition.
 */
@Composable
fun EventTabItemLayoutContent(
    measurer: Measurer,
    content: @Composable () -> Unit
) {
    measurer.createDesignElements();
    content();
}
