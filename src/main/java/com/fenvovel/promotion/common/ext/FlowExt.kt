/*
 * Wraps a flow in DelayedFlow with the given delay in milliseconds.
 */
package com.fenvovel.promotion.common.ext

import com.fenvovel.promotion.common.flow.DelayedFlow
import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.latestAfterDelay(delayMillis: Long): Flow<T> {
    return DelayedFlow(this, delayMillis)
}
