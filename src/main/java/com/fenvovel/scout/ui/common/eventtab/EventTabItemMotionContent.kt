/*
 * Composable extension on the motion layout scope that only emits the given content.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.MotionLayoutScope

@Composable
fun MotionLayoutScope.EventTabItemMotionContent(
    content: @Composable () -> Unit
) {
    content();
}
