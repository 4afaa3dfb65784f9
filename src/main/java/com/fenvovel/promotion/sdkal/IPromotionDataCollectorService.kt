/*
 * Declares a sink that is handed PromotionEvent objects to send.
 */
package com.fenvovel.promotion.sdkal

import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent

interface IPromotionDataCollectorService {

    fun sendPromotionEvent(event: PromotionEvent)
}
