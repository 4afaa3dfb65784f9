/*
 * Passes a brand id and event name straight to the promotion service's event tracking and returns
 * its Flow of the result, with upstream collection moved onto the IO dispatcher.
 */
package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.sdkal.IPromotionService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class TrackEventsForOfferUseCase(
    private val promotionService: IPromotionService,
    private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(brandId: String, eventName: String): Flow<Result<Boolean>> {
        return promotionService.trackEventsForOffer(brandId, eventName)
            .flowOn(ioDispatcher)
    }
}
