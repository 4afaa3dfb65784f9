/*
 * Composable extension on the motion layout scope that emits the given content unchanged.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.MotionLayoutScope

@Composable
fun MotionLayoutScope.EventTabItemMotionContentAlt(
    content: @Composable () -> Unit
) {
    content();
}
