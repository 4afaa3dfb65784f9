/*
 * Relays each driving event from a data source into the repository's event stream through
 * EventCollector, suspending while the collection runs.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

internal suspend fun collectEvents(dataSource:DrivingEventDatasource){
    dataSource.eventFlow.collect(EventCollector)
}
