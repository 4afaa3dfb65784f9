/*
 * A stateless collector that re-emits every driving event it receives into the repository's shared
 * event flow. Because emit is a suspend call, any wait in that flow also holds up collection of
 * the source flow.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DrivingEvent

import kotlinx.coroutines.flow.FlowCollector

object EventCollector:FlowCollector<DrivingEvent>{
    override suspend fun emit(value: DrivingEvent) {
        DrivingEventDataRepository._eventFlow.emit(value)
    }
}
