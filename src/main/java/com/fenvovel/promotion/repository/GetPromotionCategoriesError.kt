/*
 * Handles a failed category load by logging the full stack trace under the repository tag and
 * emitting it as an error result.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.Category
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<List<Category>>>.getPromotionCategoriesError(
    e: Throwable
) {
    TpLog.error(TAG, "getPromotionCategories error: ${Log.getStackTraceString(e)}")
    // Emitted as a Result.Error value, not rethrown.
    emit(Result.Error(e))
}
