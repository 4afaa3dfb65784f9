package com.fenvovel.promotion.externalservice.output.actions

import com.google.gson.Gson
import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher
import com.fenvovel.promotion.externalservice.vo.ExternalResponseBody
import com.fenvovel.promotion.externalservice.vo.ResponseData

/**
 * Answers a request of another app on the result action: the response body travels as one JSON
 * string (action_path, status_code, message) under "promotionApiResultKey".
 */
class PromotionApiResultAction : OutputAction<ExternalResponseBody> {
    override fun sendAction(data: ExternalResponseBody, transmitter: Dispatcher.CmdTransmitter<ResponseData>) {
        transmitter.sendCmd(
            ResponseData(
                action = "com.fenvovel.promotion.PROMOTION_API_RESULT",
                body = mapOf("promotionApiResultKey" to Gson().toJson(data))
            )
        )
    }
}
