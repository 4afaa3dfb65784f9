package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failed send-to-phone attempt with its full stack trace, then passes it to the collector
 * as an error result.
 */
private suspend fun FlowCollector<Result<Boolean>>.sendPromotionToPhoneError(
    e: Throwable
) {
    TpLog.error(TAG, "sendPromotionToPhone error: ${Log.getStackTraceString(e)}")
    // The Boolean result becomes Result.Error, not false.
    emit(Result.Error(e))
}
