/*
 * Holds one stats chart's numbers and builds its header labels from string resources. The total
 * and per-day labels pick a trips, distance or duration name by statsType, uppercase it and format
 * it into the label. The compare label is a fixed resource.
 */
package com.fenvovel.scout.ui.feature.stats

import android.content.Context

import com.fenvovel.driversafetysdk.data.model.MainBoardStatsItem
import com.fenvovel.scout.R

/**
 * The defaults give an empty chart: seven zero values and y marks counting down from "5" to "0".
 */
data class StatsData(
    val statsType: MainBoardStatsItem = MainBoardStatsItem.StatsTrips,
    val extraKeyUnit: String? = null,
    val total: Float = 0f,
    val average: Float = 0f,
    val compare: Float = 0f,
    val values: List<Float> = listOf(0f, 0f, 0f, 0f, 0f, 0f, 0f),
    val yMarks: List<String> = listOf("5", "4", "3", "2", "1", "0")
) {
    fun toTotalTextContent(context: Context): String {
        val totalLabel = context.getString(R.string.drive_event_total_label)
        // The when has no else branch, so each MainBoardStatsItem case needs a name here.
        val type = when (statsType) {
            MainBoardStatsItem.StatsTrips -> context.getString(R.string.drive_trips)
                .uppercase()
            MainBoardStatsItem.StatsDistance -> context.getString(R.string.stats_distance)
                .uppercase()
            MainBoardStatsItem.StatsDuration -> context.getString(R.string.stats_duration)
                .uppercase()
        }
        // The label resource is the format string, and the uppercased name is its argument.
        return totalLabel.format(type)
    }

    fun toAverageTextContent(context: Context): String {
        val averageLabel = context.getString(R.string.drive_event_perday_label)
        val type = when (statsType) {
            MainBoardStatsItem.StatsTrips -> context.getString(R.string.drive_trips)
                .uppercase()
            MainBoardStatsItem.StatsDistance -> context.getString(R.string.stats_distance)
                .uppercase()
            MainBoardStatsItem.StatsDuration -> context.getString(R.string.stats_duration)
                .uppercase()
        }
        return averageLabel.format(type)
    }

    /**
     * Unlike the other two labels, this one does not depend on statsType.
     */
    fun toCompareTextContent(context: Context): String {
        return context.getString(R.string.drive_event_compare_label)
    }
}
