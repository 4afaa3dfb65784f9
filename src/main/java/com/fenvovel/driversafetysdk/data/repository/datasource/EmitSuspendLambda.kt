/*
 * Forwards a value to the collector's emit through a named suspend extension.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.emitValue(value: T) {
    emit(value)
}
