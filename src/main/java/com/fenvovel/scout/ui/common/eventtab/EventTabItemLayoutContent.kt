package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

/**
 * Composable wrapper that has the measurer create its design elements before the given content.
 * Design elements are created before content is composed, on every recomposition.
 */
class EventTabItemLayoutContent(
    private val measurer: Measurer,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Runs first so design elements are in place before the content is composed.
        measurer.createDesignElements()
        content()
    }
}
