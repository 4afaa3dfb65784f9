/*
 * Emits the reference cell's current boolean on the repository's source-changed flow.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import kotlin.jvm.internal.Ref

 private suspend inline fun emitSourceChanged(changed:Ref.BooleanRef) {
     DrivingEventDataRepository._sourceChangedFlow.emit(changed.element)
}
