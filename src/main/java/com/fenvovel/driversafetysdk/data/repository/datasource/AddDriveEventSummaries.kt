/*
 * Merges each event's interval entries from a source's list into a shared map. Entries are copied
 * in when the event has none yet; otherwise the stored list is replaced with the repository's
 * merge of old and new.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.IntervalDriveEvent

import kotlin.jvm.internal.Ref

internal fun addDriveEventSummaries(
    eventList: List<Pair<DrivingEvent, List<IntervalDriveEvent>>>,
    intervalList: Ref.ObjectRef<ArrayList<IntervalDriveEvent>>,
    eventMap: HashMap<DrivingEvent, ArrayList<IntervalDriveEvent>>
) {
    eventList.forEach {
        intervalList.element = eventMap[it.first] ?: arrayListOf()
        // An empty stored list is filled in place, so the ref and the map share it; in the other
        // branch the map takes whatever the merge returns while the ref keeps the old list.
        if (intervalList.element.isEmpty()) {
            intervalList.element.addAll(it.second)
            eventMap[it.first] = intervalList.element
        } else {
            eventMap[it.first] = DrivingEventDataRepository.mergeIntervalEventList(intervalList.element, it.second)
        }
    }
}
