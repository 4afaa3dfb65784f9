/*
 * Folds a list of (event, count) pairs into a shared map that holds a running total for each
 * event.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DrivingEvent

internal fun addDriveEventCounts(list: List<Pair<DrivingEvent, Int>>, eventList: HashMap<DrivingEvent, Int>) {
    list.forEach {
        // A missing key starts at 0, so the pairs (A,2) and then (A,3) leave A at 5.
        eventList[it.first] = (eventList[it.first] ?: 0) + it.second
    }

}
