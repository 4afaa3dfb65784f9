/*
 * Handles a failure in the offers flow. It logs the stack trace under the repository tag, then
 * emits the throwable to the collector as Result.Error.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.flow.FlowCollector

class GetOffersErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Result<PromotionBundle>>, e: Throwable) {
        TpLog.error(
            "[Repository]:PromotionRepository", "getOffers error: ${Log.getStackTraceString(e)}"
        )
        collector.emit(Result.Error(e))
    }

}
