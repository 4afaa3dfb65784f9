/*
 * Holds the sizing values and score switch for the summary screen, with zero or true defaults.
 */
package com.fenvovel.scout.ui.feature.summary

data class SummaryConfig(
    val eventIconSize: Int = 0,
    val eventIconPaddingStart: Int = 0,
    val eventItemWidth: Int = 0,
    val eventRatio: Float = 0f,
    val eventNameSize: Int = 0,
    val enableScore: Boolean = true,
    val tripItemWidth: Int = 0,
    val tripWidthRatio: Float = 0f
)
