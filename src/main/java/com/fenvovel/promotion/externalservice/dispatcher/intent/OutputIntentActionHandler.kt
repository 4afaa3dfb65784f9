package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import android.net.Uri
import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher
import com.fenvovel.promotion.externalservice.vo.ResponseData

@ExternalScope
class OutputIntentActionHandler(
    private val intentDispatcher: IntentDispatcher
) : Dispatcher.CmdTransmitter<ResponseData> {

    companion object {
        private const val TAG = "[ExternalService]:OutputIntentActionHandler"
    }

    /**
     * Sends are handed to the intent dispatcher, so this class keeps no work of its own to stop.
     */
    override fun abort() {
        // Currently nothing to to abort here.
    }

    /**
     * Send the command to the intent cmd dispatcher.
     */
    override fun sendCmd(data: ResponseData) {
        // With a null uri the intent carries only the action; otherwise the string is parsed into
        // its data.
        val outputIntent = Intent(data.action, data.uri?.let { Uri.parse(it) }).apply {
            // Fill the values to the extras.
            data.body.forEach { entry ->
                putExtra(entry.key, entry.value)
            }
        }
        // Send the intent via intent cmd dispatcher.
        intentDispatcher.sendCmd(outputIntent)
    }

}
