/*
 * Handles a failure while attaching promotion logos. It logs the full stack trace under the
 * repository tag, then emits the throwable as Result.Error, so collectors get the failure as a
 * value.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.flow.FlowCollector

class AttachPromotionLogosErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Result<PromotionBundle>>, e: Throwable) {
        TpLog.error(
            "[Repository]:PromotionRepository",
            "attachPromotionLogosInternally error: ${Log.getStackTraceString(e)}"
        )
        collector.emit(Result.Error(e))
    }
}
