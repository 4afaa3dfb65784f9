/*
 * Hands logo attachment for a promotion bundle to IPromotionService and moves the upstream flow
 * onto the given I/O dispatcher, so collectors get the results without that work running on their
 * own context.
 */
package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.sdkal.IPromotionService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class AttachPromotionLogosUseCase(private val promotionService: IPromotionService, private val ioDispatcher: CoroutineDispatcher) {

    operator fun invoke(promotionBundle: PromotionBundle): Flow<Result<PromotionBundle>> =
        promotionService.attachPromotionLogos(promotionBundle).flowOn(ioDispatcher)

}
