/*
 * Forwards a promotion bundle result through the given send callback and records in the shared
 * flag that an update went out.
 */
package com.fenvovel.promotion.repository

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlin.jvm.internal.Ref

private suspend fun handlePromotionResponse(
    result: Result<PromotionBundle>,
    isUpdateSent: Ref.BooleanRef,
    send: suspend (value: Result<PromotionBundle>) -> Unit
) {
    // The flag is set before sending, so it is already true even if send suspends or throws.
    isUpdateSent.element = true
    send(result)
}
