/*
 * Attaches logos to a single coupon by wrapping it in a one-item PromotionBundle and passing it
 * through AttachPromotionLogosUseCase. The coupon of the first card promotion is then taken from
 * each result.
 */
package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.common.errors.InvalidFlowException
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.CardPromotion
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AttachSmallPromotionLogoUseCase(
    private val attachPromotionLogosUseCase: AttachPromotionLogosUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(coupon: Coupon): Flow<Result<Coupon>> {
        val promotionBundle = PromotionBundle(listOf(CardPromotion(coupon)))
        return attachPromotionLogosUseCase(promotionBundle).map {
            when (it) {
                is Result.Success -> {
                    // A success that holds no card promotions becomes an InvalidFlowException
                    // error instead of a missing coupon.
                    val data = it.data.cardPromotions.firstOrNull()
                    if (data != null) {
                        return@map Result.Success(data.coupon)
                    } else {
                        return@map Result.Error(InvalidFlowException())
                    }
                }
                is Result.Error -> {
                    // Errors from the logo service pass through unchanged.
                    return@map it
                }
                else -> {
                    // Any Result that is neither Success nor Error is also reported as an
                    // InvalidFlowException.
                    return@map Result.Error(InvalidFlowException())
                }
            }
        }.flowOn(ioDispatcher)
    }

}
