/*
 * Handles a failure while fetching driver score information. It logs the stack trace under the
 * repository tag, then passes the throwable to the collector as a value.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.DriverScoreInformationResponse
import kotlinx.coroutines.flow.FlowCollector

class GetDriverScoreInformationErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Result<DriverScoreInformationResponse>>,
        e: Throwable
    ) {
        TpLog.error(
            "[Repository]:PromotionRepository",
            "getDriverScoreInformation error: ${Log.getStackTraceString(e)}"
        )
        // Logging happens first, so the trace is recorded before downstream code gets a
        // Result.Error instead of an exception.
        collector.emit(Result.Error(e))
    }
}
