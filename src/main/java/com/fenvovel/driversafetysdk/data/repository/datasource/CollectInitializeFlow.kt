/*
 * Collects one data source's initialization flow; each emission makes the repository recheck
 * whether all sources are initialized.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.DriveEventDataSourceType

private suspend inline fun MutableMap.MutableEntry<DriveEventDataSourceType, DrivingEventDataRepository.DataSourceInfo>.collectInitializeFlow() {
    this.value.dataSource.initializeFlow.collect(DrivingEventDataRepositoryInitCollector)
}
