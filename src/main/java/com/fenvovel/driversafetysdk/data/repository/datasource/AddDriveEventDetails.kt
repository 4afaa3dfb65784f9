/*
 * Appends each event's details from a source's list to that event's list in a shared map, creating
 * the list the first time an event appears.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.DrivingEventDetail

import kotlin.jvm.internal.Ref

internal fun addDriveEventDetails(
    list: List<Pair<DrivingEvent, List<DrivingEventDetail>>>,
    detailList: Ref.ObjectRef<ArrayList<DrivingEventDetail>>,
    eventMap: HashMap<DrivingEvent, ArrayList<DrivingEventDetail>>
) {
    list.forEach {
        detailList.element = eventMap[it.first] ?: arrayListOf()
        // The list is stored in the map before it is filled, so a later pair for the same event
        // appends to it; the ref ends up holding the last event's list.
        eventMap[it.first] = detailList.element

        detailList.element.addAll(it.second)
    }
}
