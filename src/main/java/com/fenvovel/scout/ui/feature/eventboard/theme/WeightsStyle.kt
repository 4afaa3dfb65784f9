package com.fenvovel.scout.ui.feature.eventboard.theme

/**
 * Wraps one weights set so it can be passed as a single style value.
 */
data class WeightsStyle(
    val weights: EventBoardWeights
)
