/*
 * Requests promotion offers for a moment type, but only when the current location and the driver
 * score usage data with a first-use date are all present. These values are combined into a UserCtx
 * and an OfferRequest, and the offer flow from the service runs on the I/O dispatcher. If any of
 * them is missing, it logs a warning and returns an empty flow, so collectors complete without
 * receiving any result or error.
 */
package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.UserCtx
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IPromotionService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn

class GetSmallPromotionUseCase(
    private val promotionService: IPromotionService,
    private val locationProvider: ILocationProvider,
    private val driverScoreUsageDataProvider: IDriverScoreUsageDataProvider,
    private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(momentType: MomentType): Flow<Result<PromotionBundle>> {
        // Location and score data are read once, when invoke is called, not each time the flow is
        // collected.
        val location = locationProvider.getCurrentLocation()

        val flow = if (location != null) {

            val driverScoreUsageData = driverScoreUsageDataProvider.getDriverScoreUsageData()

            if (driverScoreUsageData != null) {

                val flow = if (driverScoreUsageData.firstTimeDSUsage != null) {

                    // UserCtx takes the overall score, the first-use date and the trip number, in
                    // that order.
                    val userContext = UserCtx(
                        driverScoreUsageData.driverScoreData.overallScore,
                        driverScoreUsageData.firstTimeDSUsage!!,
                        driverScoreUsageData.driverScoreData.tripNo
                    )

                    val offerRequest = OfferRequest(momentType, location, userContext = userContext)
                    promotionService.getOffers(offerRequest)
                        .flowOn(ioDispatcher)

                } else {
                    TpLog.warn(TAG, "Null first time DS usage date!")
                    emptyFlow()
                }

                flow
            } else {
                TpLog.warn(TAG, "Null driver score data!")
                emptyFlow()
            }
        } else {
            TpLog.warn(TAG, "Null location data!")
            emptyFlow()
        }

        return flow
    }

    companion object {
        private const val TAG = "[PromotionUseCases]:GetSmallPromotionUseCase"
    }
}
