/*
 * Turns a failure while loading offers into a logged full stack trace and an error result for the
 * flow's collector.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<List<PoiPromotion>>>.getPoiOffersError(
    e: Throwable
) {
    TpLog.error(TAG, "getPoiOffers error: ${Log.getStackTraceString(e)}")
    // The collector receives the failure as a Result.Error value, not as a thrown exception.
    emit(Result.Error(e))
}
