/*
 * Input action used when an incoming command could not be handled: it wraps the captured exception
 * as an error response for the general promotion path, logs it and sends it out through the output
 * handler instead of the result handler.
 */
package com.fenvovel.promotion.externalservice.input.actions.error

import android.os.Bundle
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler
import com.fenvovel.promotion.externalservice.input.actions.InputAction
import com.fenvovel.promotion.externalservice.output.OutputActionHandler
import com.fenvovel.promotion.externalservice.vo.createErrorResponse

class ErrorActionHandler(private val exception: Exception, private val outputActionHandler: OutputActionHandler) :
    InputAction {

    /**
     * The bundle and result handler are not read; the outcome depends only on the exception given
     * at construction.
     */
    override fun dispatcherAction(data: Bundle, inputActionHandler: ResultInputActionHandler) {
        val responseBody = Result.Error(exception).createErrorResponse("/promotion/general")
        TpLog.error(TAG, "General input cmd error: $responseBody")
        // The requesting app gets the error on the result action (OutputActionFactory).
        outputActionHandler.sendAction("com.fenvovel.promotion.PROMOTION_API_RESULT", responseBody)
    }

    private companion object {
        private const val TAG = "[ExternalService]:ErrorActionHandler"
    }
}
