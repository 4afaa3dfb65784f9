package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Compose Shapes theme for [Tab].
 *
 * @property tabLayoutBackgroundShapes is the shape of the tab layout background.
 * By default, it is sharp.
 * @property tabIndicatorShape is the shape of the tab indicator.
 * By default, it is sharp.
 */
@Immutable
data class TabShapes(
    val tabLayoutBackgroundShapes: Shape = RectangleShape,
    val tabIndicatorShape: Shape = RectangleShape,
    val indicatorShape: Shape = RectangleShape,
    val tabPageBackgroundShape: Shape = RectangleShape,
)
