/*
 * Wraps a single TabWeights value in a data class with no other fields.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

data class WeightsStyle(
    val weights: TabWeights
)
