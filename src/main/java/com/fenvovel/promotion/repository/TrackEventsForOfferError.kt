package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failure while tracking offer events with its stack trace and emits it to the collector as
 * an error result.
 */
private suspend fun FlowCollector<Result<Boolean>>.trackEventsForOfferError(
    e: Throwable
) {
    TpLog.error(TAG, "trackEventsForOffer error: ${Log.getStackTraceString(e)}")
    // Emitted as a Result.Error value, not thrown.
    emit(Result.Error(e))
}
