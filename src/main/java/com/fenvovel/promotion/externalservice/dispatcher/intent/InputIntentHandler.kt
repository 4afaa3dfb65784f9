/*
 * Contract for processing one incoming Intent, given a selector that maps action strings to
 * actions and a result handler that is passed on to them. It suspends, so callers need a
 * coroutine.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent

import com.fenvovel.promotion.externalservice.input.InputActionSelector
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler

interface InputIntentHandler {
    suspend fun handleIntent(
        intent: Intent,
        selector: InputActionSelector,
        handler: ResultInputActionHandler
    )
}
