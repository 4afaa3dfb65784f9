/*
 * Bridges broadcast intents to input handling. On construction it starts collecting the receiver's
 * intent flow on the injected scope. Each intent goes to the bound input handler, together with
 * the action selector and the result handler. Outgoing intents go straight to the transmitter, and
 * filter registration goes to the receiver. bind must run before the first intent is delivered,
 * and abort stops the receiver and transmitter before cancelling the scope, which also ends the
 * collecting coroutine.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.di.IOCoroutineScope
import com.fenvovel.promotion.externalservice.dispatcher.Component
import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher
import com.fenvovel.promotion.externalservice.input.InputActionSelector
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@ExternalScope
class IntentDispatcher(
    private val intentCmdReceiver: Dispatcher.CmdReceiver<Intent>,
    private val intentCmdTransmitter: Dispatcher.CmdTransmitter<Intent>,
    private val inputActionSelector: InputActionSelector,
    @IOCoroutineScope private val externalScope: CoroutineScope
) {
    /**
     * Both handlers are set only by bind, and reading them earlier throws
     * UninitializedPropertyAccessException inside the collector.
     */
    private lateinit var inputIntentHandler: InputIntentHandler
    private lateinit var resultInputActionHandler: ResultInputActionHandler

    companion object {
        private const val TAG = "[ExternalService]:IntentDispatcher"
    }

    init {
        TpLog.info(TAG, "Transmitter instance: $intentCmdTransmitter")
        TpLog.info(TAG, "Receiver instance: $intentCmdReceiver")

        externalScope.launch {
            // collectLatest cancels handling of the previous intent when a newer one arrives
            // before it finishes.
            intentCmdReceiver.receiveCmdFlow().collectLatest { intent ->
                inputIntentHandler.handleIntent(
                    intent,
                    inputActionSelector,
                    resultInputActionHandler
                )
            }
        }
    }

    fun registerFilters(component: Component, filters: List<String>) {
        intentCmdReceiver.registerFilters(component, filters)
    }

    fun sendCmd(intent: Intent) {
        intentCmdTransmitter.sendCmd(intent)
    }

    fun unregister() {
        intentCmdReceiver.unregister()
    }

    fun abort() {
        intentCmdReceiver.abort()
        intentCmdTransmitter.abort()
        try {
            // cancel throws IllegalStateException when the scope's context holds no Job, and
            // catching it lets abort complete anyway.
            externalScope.cancel()
        } catch (e: IllegalStateException) {
            TpLog.warn(TAG,"External scope is cancelled, but it has no children.")
        }
    }

    fun bind(inputIntentHandler: InputIntentHandler, resultInputActionHandler: ResultInputActionHandler) {
        this.inputIntentHandler = inputIntentHandler
        this.resultInputActionHandler = resultInputActionHandler
    }
}
