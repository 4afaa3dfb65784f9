/*
 * Builds a StatsViewModel seeded with the given stats, whatever modelClass is requested.
 */
package com.fenvovel.scout.ui.feature.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class StatsViewModelFactory(private val stats: Stats) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StatsViewModel(stats) as T
    }
}
