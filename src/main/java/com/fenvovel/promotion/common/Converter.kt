/*
 * Maps a PromotionResponse, bare or inside a Result, to a PromotionBundle of its cardOffers and
 * poiOffers, and converts feet to meters.
 */
package com.fenvovel.promotion.common

import com.fenvovel.promotion.common.errors.InvalidFlowException
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.PromotionResponse

internal fun PromotionResponse.toPromotionBundle(): PromotionBundle {
    return PromotionBundle(cardOffers, poiOffers)
}

/**
 * Success data is mapped, Error passes through unchanged, and any other Result subtype becomes an
 * Error with InvalidFlowException.
 */
internal fun Result<PromotionResponse>.toPromotionBundle(): Result<PromotionBundle> {
    return when (this) {
        is Result.Success -> Result.Success(data.toPromotionBundle())
        is Result.Error -> this
        else -> Result.Error(InvalidFlowException())
    }
}

fun Int.feetToMeters(): Float = this.times(0.3048f)
