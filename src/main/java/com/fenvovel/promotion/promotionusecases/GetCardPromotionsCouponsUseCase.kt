/*
 * Takes the coupon of each card promotion and keeps the input order, so an empty list gives an
 * empty list.
 */
package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.commonvo.vo.CardPromotion
import com.fenvovel.promotion.commonvo.vo.Coupon

class GetCardPromotionsCouponsUseCase {

    operator fun invoke(cardPromotions: List<CardPromotion>): List<Coupon> =
        cardPromotions.map { it.coupon }
}
