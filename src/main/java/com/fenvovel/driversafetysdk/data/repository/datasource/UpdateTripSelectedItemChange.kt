/*
 * Collects the trips that allTrips holds under each given index and emits them as one selected
 * list. A null array or a null allTrips emits an empty list.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.TripDetail
import java.util.ArrayList

internal suspend fun updateTripSelectedItemChange(selectIndex: IntArray?) {
    ArrayList<TripDetail>().apply {
        selectIndex?.forEach { index ->
            DrivingEventDataRepository.allTrips?.get(index)?.let {
                addAll(it)
            }
        }
        DrivingEventDataRepository._selectedTripsFlow.emit(this)
    }
}
