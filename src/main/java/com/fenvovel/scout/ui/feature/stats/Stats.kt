package com.fenvovel.scout.ui.feature.stats

import androidx.annotation.StringRes
import com.fenvovel.driversafetysdk.data.model.MainBoardStatsItem
import com.fenvovel.scout.R

/**
 * The kinds of stats a stats screen can show; the name is what the stats route carries.
 */
enum class Stats {
    DRIVING,
    TRIPS,
    DISTANCE,
    DURATION;

    @StringRes
    fun configTitle(): Int = when (this) {
        DRIVING -> R.string.stats_driving
        TRIPS -> R.string.stats_trips
        DISTANCE -> R.string.stats_distance
        DURATION -> R.string.stats_duration
    }

    /**
     * The main board item of the chart; DRIVING has none.
     */
    fun convertMainBoardItem(): MainBoardStatsItem? = when (this) {
        DRIVING -> null
        TRIPS -> MainBoardStatsItem.StatsTrips
        DISTANCE -> MainBoardStatsItem.StatsDistance
        DURATION -> MainBoardStatsItem.StatsDuration
    }

    companion object {
        /**
         * Matches the route text against the names, ignoring case; unknown text gives DRIVING.
         */
        fun convertContentToStats(content: String): Stats =
            values().firstOrNull { it.name.equals(content.trim(), ignoreCase = true) } ?: DRIVING
    }
}
