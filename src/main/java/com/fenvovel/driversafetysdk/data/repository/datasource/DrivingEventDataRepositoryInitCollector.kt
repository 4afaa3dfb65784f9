/*
 * On every emission, ignores the value and stores the repository's all-sources-initialized check
 * in its init state flow.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import kotlinx.coroutines.flow.FlowCollector

internal object DrivingEventDataRepositoryInitCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        DrivingEventDataRepository._dataSourceInitFlow.value = DrivingEventDataRepository.isAllDataSourceInitialized()
    }
}
