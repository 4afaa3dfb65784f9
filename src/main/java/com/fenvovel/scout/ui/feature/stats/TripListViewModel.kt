/*
 * Exposes the repository's selected trips and tracks which trip key is selected, picking the first
 * trip automatically once the repository reports one. The init collector and later callers both go
 * through updateTripSelectedItemChange, which publishes the key locally and forwards it to the
 * repository, so the two stay in step.
 */
package com.fenvovel.scout.ui.feature.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.driversafetysdk.data.repository.datasource.DrivingEventDataRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TripListViewModel : ViewModel() {
    private val dataRepository = DrivingEventDataRepository
    var selectedTripsFlow: StateFlow<ArrayList<TripDetail>> = dataRepository.selectedTripsFlow

    /**
     * -1 means no trip is selected until a first key or a caller's choice arrives.
     */
    private val _selectedTripIndexFlow = MutableStateFlow(-1)
    val selectedTripIndexFlow: StateFlow<Int> = _selectedTripIndexFlow

    init {
        // Selects the first trip once it is known, then stops collecting.
        var firstTripKeyCollectJob: Job? = null
        firstTripKeyCollectJob =
            viewModelScope.launch {
                dataRepository.firstTripKey.collect { tripKey ->
                    if (tripKey != null) {
                        updateTripSelectedItemChange(tripKey)
                        // Cancelling ends the collection, so later first-key emissions do not
                        // overwrite a selection made afterwards.
                        firstTripKeyCollectJob?.cancel()
                    }
                }
            }
    }

    fun updateTripSelectedItemChange(tripKey:Int){
        _selectedTripIndexFlow.value = tripKey
        // The repository takes an array, so the single key is wrapped as a one-element IntArray.
        dataRepository.updateTripSelectedItemChange(intArrayOf(tripKey))
    }
}
