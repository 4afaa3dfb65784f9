/*
 * Gate in front of the SafeIntentHandler-qualified handler: an intent is forwarded only if
 * IntentRegister reports it as registered.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent

import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.di.SafeIntentHandler
import com.fenvovel.promotion.externalservice.input.InputActionSelector
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler
import javax.inject.Inject

@ExternalScope
class InputIntentSelector @Inject constructor(
    @SafeIntentHandler private val inputIntentHandler: InputIntentHandler,
    private val intentRegister: IntentRegister
) : InputIntentHandler {

    override suspend fun handleIntent(
        intent: Intent,
        selector: InputActionSelector,
        handler: ResultInputActionHandler
    ) {
        // Unregistered intents return silently with no log, unlike the missing-data cases in
        // InputIntentHandlerImpl.
        if (!intentRegister.isIntentRegistered(intent)) {
            // skip intent
            return
        }
        // The selector and the handler pass through unchanged.
        inputIntentHandler.handleIntent(intent, selector, handler)
    }
}
