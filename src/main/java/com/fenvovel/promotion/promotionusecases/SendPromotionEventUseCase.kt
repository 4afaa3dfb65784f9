/*
 * Logs a fixed message and then hands the promotion event, unchanged, to the injected data
 * collector service; calling the instance is the only entry point, and it returns nothing.
 */
package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent
import com.fenvovel.promotion.sdkal.IPromotionDataCollectorService

class SendPromotionEventUseCase(private val dataCollectorService: IPromotionDataCollectorService) {

    operator fun invoke(promotionEvent: PromotionEvent) {
        TpLog.info(
            TAG, "Send Promotion event"
        )
        dataCollectorService.sendPromotionEvent(promotionEvent)
    }

    companion object {
        private const val TAG: String = "[DataCollectorUseCases]:SendPromotionEventUseCase"
    }
}
