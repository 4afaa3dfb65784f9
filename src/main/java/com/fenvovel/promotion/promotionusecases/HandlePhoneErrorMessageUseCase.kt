/*
 * Logs a send-to-phone failure as an error with the throwable's message. The throwable is neither
 * rethrown nor stored.
 */
package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.appframework.log.TpLog

class HandlePhoneErrorMessageUseCase {

    operator fun invoke(throwable: Throwable) {
        TpLog.error(TAG, "Send to phone Error: ${throwable.message}")
    }

    companion object {
        private val TAG: String = HandlePhoneErrorMessageUseCase::class.java.simpleName
    }
}
