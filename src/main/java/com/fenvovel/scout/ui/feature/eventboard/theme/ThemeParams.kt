package com.fenvovel.scout.ui.feature.eventboard.theme

/**
 * Component order matters because EventBoardExpandTheme destructures this class by position.
 */
internal data class ThemeParams(
    val colors: EventBoardColors,
    val dimens: EventBoardDimens,
    val drawables: EventBoardDrawables,
    val aspectRatios: EventBoardAspectRatios,
    val shapes: EventBoardShapes,
    val positions: EventBoardPositions,
    val strings: EventBoardStrings,
    val weights: EventBoardWeights,
    val functions: EventBoardFunctions
)
