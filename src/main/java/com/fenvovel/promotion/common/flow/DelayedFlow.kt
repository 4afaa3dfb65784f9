package com.fenvovel.promotion.common.flow

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * Holds back items that arrive within [delayMs] after collection starts, keeping only the latest one.
 * Later items are passed through. A held item still pending when the upstream completes is emitted then.
 */
class DelayedFlow<T>(
    private val flow: Flow<T>,
    private val delayMs: Long,
    private val timeProvider: TimeProvider = TimeProvider.SystemTimeProvider()
) : AbstractFlow<T>() {

    /**
     * Holds at most one element, the latest item seen inside the delay window.
     */
    private val singleItemList = mutableListOf<T>()
    /**
     * Shared per instance, so collecting the same DelayedFlow twice at once resets this for both.
     */
    private var startTime = 0L

    private fun save(t: T) {
        if (singleItemList.isEmpty()) {
            singleItemList.add(t)
        } else {
            singleItemList[0] = t
        }
    }

    override suspend fun collectSafely(collector: FlowCollector<T>) {
        flow
            .onStart {
                // The window is measured from the start of upstream collection, not from
                // construction.
                startTime = timeProvider.getMillis()
            }
            .collect {
                // Boundary is inclusive: an item arriving exactly delayMs after start is still
                // held. With delayMs 500, an item at 500 ms is held and one at 501 ms is emitted.
                if (timeProvider.getMillis() - startTime <= delayMs) {
                    save(it)
                } else {
                    // Once the window has passed, a held item is dropped rather than emitted ahead
                    // of the newer one.
                    singleItemList.clear()
                    collector.emit(it)
                }
            }

        // Runs only after upstream completes normally, so the held item is never emitted if
        // upstream fails.
        if (singleItemList.isNotEmpty()) {
            collector.emit(singleItemList.last())
            singleItemList.clear()
        }
    }
}
