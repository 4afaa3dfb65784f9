/*
 * Sends the SMS opt-in request out as a response whose body holds the user data serialized to JSON
 * under a single key.
 */
package com.fenvovel.promotion.externalservice.output.actions

import com.google.gson.Gson
import com.fenvovel.promotion.commonvo.OptInForSmsUserData
import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher
import com.fenvovel.promotion.externalservice.vo.ResponseData

class RequestOptInForTextMessagesAction : OutputAction<OptInForSmsUserData> {
    override fun sendAction(data: OptInForSmsUserData, transmitter: Dispatcher.CmdTransmitter<ResponseData>) {
        // The body map carries JSON text rather than structured fields.
        val json = Gson().toJson(data)
        transmitter.sendCmd(
            ResponseData(
                action = "com.fenvovel.promotion.OPT_IN_FOR_SMS_ACTION",
                body = mapOf("optInForSmsKey" to json)
            )
        )
    }
}
