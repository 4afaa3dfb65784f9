/*
 * Facade the service uses to start, stop and send through the intent pipeline. IntentDispatcher
 * receives the registration-filtering handler for incoming intents and the validator as the result
 * handler. Outgoing events go through OutputActionHandler as an action string plus a payload.
 */
package com.fenvovel.promotion.externalservice.dispatcher

import com.fenvovel.promotion.commonvo.OptInForSmsUserData
import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.di.IntentRegisterSelector
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentHandler
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatcher
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler
import com.fenvovel.promotion.externalservice.output.OutputActionHandler
import javax.inject.Inject

@ExternalScope
class MainDispatcher @Inject constructor(
    private val intentDispatcher: IntentDispatcher,
    private val resultInputActionHandler: ResultInputActionHandler,
    @IntentRegisterSelector private val inputIntentHandler: InputIntentHandler,
    private val outputActionHandler: OutputActionHandler
) {

    /**
     * Binds the InputIntentSelector chain, so unregistered intents are dropped before the safe
     * handler sees them.
     */
    fun init() {
        intentDispatcher.bind(inputIntentHandler, resultInputActionHandler)
    }

    fun unregister() {
        intentDispatcher.unregister()
    }

    fun abort() {
        intentDispatcher.abort()
    }

    fun onUserNotLoggedIn() {
        outputActionHandler.sendAction("com.fenvovel.promotion.USER_NOT_LOGGED_IN_ACTION", Unit)
    }

    /**
     * The phone number and the flag travel together in one OptInForSmsUserData payload under the
     * SMS opt-in action.
     */
    fun optInForTextMessagesRequest(currentPhoneNumber: String, optIn: Boolean) {
        outputActionHandler.sendAction(
            "com.fenvovel.promotion.OPT_IN_FOR_SMS_ACTION",
            OptInForSmsUserData(currentPhoneNumber, optIn)
        )
    }
}
