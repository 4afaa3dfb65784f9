/*
 * Relays every change value from a data source into the repository's change stream through
 * DataChangedCollector, suspending while the collection runs.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

internal suspend fun collectDataChanges(dataSource:DrivingEventDatasource){
    dataSource.dataChangedFlow.collect(DataChangedCollector)
}
