/*
 * Reduces a promotion bundle result to its POI promotions and sends that result to a channel.
 */
package com.fenvovel.promotion.repository

import com.fenvovel.promotion.common.errors.InvalidFlowException
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.channels.SendChannel

class GetPoiOffers(private val channel: SendChannel<Result<List<PoiPromotion>>>) {
    suspend operator fun invoke(it: Result<PromotionBundle>) {
        // A Success keeps only poiPromotions and an Error passes through unchanged. Any other
        // Result subtype becomes an error that wraps InvalidFlowException.
        val result = when (it) {
            is Result.Success -> Result.Success(it.data.poiPromotions)
            is Result.Error -> it
            else -> Result.Error(InvalidFlowException())
        }
        channel.send(result)
    }
}
