/*
 * Holds the selected stats tab in a state flow and reports each change as a tab click event.
 * setStats stores the new value first, then sends the event with a label chosen by the tab.
 * updateTitleContent passes a title straight to the shared title repository.
 */
package com.fenvovel.scout.ui.feature.stats

import androidx.lifecycle.ViewModel

import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ExtraDataKey
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject
import com.fenvovel.driversafetysdk.data.repository.TitleRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StatsViewModel(stats: Stats) : ViewModel() {
    private val mutableStatsFlow = MutableStateFlow(stats)
    val statsFlow: StateFlow<Stats>
        get() = mutableStatsFlow

    fun setStats(stats: Stats) {
        mutableStatsFlow.value = stats
        val statsAnalyticsLabel = getStatsAnalyticsLabel(stats)
        // The extra is keyed by the class of ExtraDataKey.TAB_STATS_TYPE, not by a string.
        EventSubject.invokeEvent(ClickEvent("TAB_STATS").apply { putExtra(ExtraDataKey.TAB_STATS_TYPE::class, statsAnalyticsLabel) })
    }

    private fun getStatsAnalyticsLabel(stats: Stats): String =
        when (stats) {
            Stats.TRIPS -> "TRIPS"
            Stats.DISTANCE -> "DISTANCE"
            Stats.DURATION -> "DURATION"
            Stats.DRIVING -> ""
        }


    fun updateTitleContent(title: String) {
        TitleRepository.setTitleContent(title)
    }
}
