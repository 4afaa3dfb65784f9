/*
 * Wraps one EventBoardAspectRatios value as a style, so equality compares that value.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

data class AspectRatiosStyle(val aspectRatios: EventBoardAspectRatios)
