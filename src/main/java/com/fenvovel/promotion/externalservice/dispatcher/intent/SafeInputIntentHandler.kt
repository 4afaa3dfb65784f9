/*
 * Runs an intent through the delegate handler. If that throws, it runs the same intent and result
 * handler through the same delegate again, with a selector that answers every action with an error
 * action holding the exception.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.di.IntentHandler
import com.fenvovel.promotion.externalservice.input.ErrorInputActionFlow
import com.fenvovel.promotion.externalservice.input.InputActionSelector
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler
import com.fenvovel.promotion.externalservice.output.OutputActionHandler

@ExternalScope
class SafeInputIntentHandler(
    @IntentHandler
    private val inputIntentHandler: InputIntentHandler,
    private val outputActionHandler: OutputActionHandler,
): InputIntentHandler {

    override suspend fun handleIntent(intent: Intent, selector: InputActionSelector, handler: ResultInputActionHandler) {
        try {
            inputIntentHandler.handleIntent(intent, selector, handler)
        } catch (exception: Exception) {
            val newSelector = ErrorInputActionFlow.newInstance(exception, outputActionHandler)

            // This second call is outside the try, so an exception thrown here reaches the caller.
            inputIntentHandler.handleIntent(intent, newSelector, handler)
        }
    }
}
