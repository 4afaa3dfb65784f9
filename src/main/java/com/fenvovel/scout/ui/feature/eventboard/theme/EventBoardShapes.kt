/*
 * Groups the event board's shapes, each falling back to RectangleShape when a theme leaves it
 * unset.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Marked immutable so Compose can skip recomposing readers when an equal instance is passed again.
 */
@Immutable
data class EventBoardShapes(
    val defaultShape: Shape = RectangleShape,
    val boardShape: Shape = RectangleShape,
)
