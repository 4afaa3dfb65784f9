package com.fenvovel.scout.ui.feature.eventboard.data

/**
 * Pairs a short display label with longer description text for one event.
 */
data class EventLabelData(
    val label: String = "",
    val description: String = ""
)
