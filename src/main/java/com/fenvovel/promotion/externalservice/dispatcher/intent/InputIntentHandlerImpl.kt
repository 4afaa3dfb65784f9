/*
 * Resolves an incoming intent's action string to an action through the selector. It then runs that
 * action with the intent's extras and the result handler. Any missing action, extras or matching
 * action is logged under TAG, and the intent is dropped.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.input.InputActionSelector
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler
import javax.inject.Inject

@ExternalScope
class InputIntentHandlerImpl @Inject constructor() : InputIntentHandler {

    companion object {
        private const val TAG = "[ExternalService]:InputIntentHandlerImpl"
    }

    override suspend fun handleIntent(
        intent: Intent,
        selector: InputActionSelector,
        handler: ResultInputActionHandler
    ) {
        // Checks run from outer to inner: null action first, then null extras, then no action for
        // the string. For example, action "X" with extras that the selector does not know logs
        // "Action is not defined: X".
        intent.action?.let { action ->
            intent.extras?.let { extras ->
                selector.getAction(action)?.dispatcherAction(extras, handler) ?: TpLog.error(
                    TAG,
                    "Action is not defined: $action"
                )
            } ?: TpLog.error(TAG, "Incomplete intent data received: extras is null")
        } ?: TpLog.error(TAG, "Incomplete intent data received: action is null")
    }
}
