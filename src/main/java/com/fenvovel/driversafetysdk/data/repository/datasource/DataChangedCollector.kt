/*
 * A stateless collector that re-emits every change value it receives into the repository's shared
 * change flow.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import kotlinx.coroutines.flow.FlowCollector

object DataChangedCollector:FlowCollector<Long>{
    override suspend fun emit(value: Long) {
        DrivingEventDataRepository._dataChangedFlow.emit(value)
    }
}
