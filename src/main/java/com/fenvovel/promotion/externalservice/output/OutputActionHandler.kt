/*
 * Sends an outgoing action by name: the factory resolves the name to its action object, which
 * builds the response and pushes it through the shared command transmitter; names the factory does
 * not know are logged and dropped.
 */
package com.fenvovel.promotion.externalservice.output

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher
import com.fenvovel.promotion.externalservice.output.actions.OutputAction
import com.fenvovel.promotion.externalservice.vo.ResponseData

@ExternalScope
class OutputActionHandler(
    private val outputActionFactory: OutputActionFactory,
    private val outputCmdTransmitter: Dispatcher.CmdTransmitter<ResponseData>,
) {
    fun <T> sendAction(action: String, data: T) {
        TpLog.info(TAG, "Sending output action: $action")
        // T is taken from the data argument, so the data must match what the named action expects.
        val outputAction: OutputAction<T>? = outputActionFactory.getAction<T>(action)

        if (outputAction == null) {
            TpLog.error(TAG, "Output action is not defined: $action")
        }
        else {
            outputAction.sendAction(data, outputCmdTransmitter)
        }
    }

    private companion object {
        private const val TAG = "[ExternalService]:OutputActionManager"
    }
}
