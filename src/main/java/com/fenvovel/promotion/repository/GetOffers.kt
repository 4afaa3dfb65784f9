/*
 * Fetches promotion offers for the current user and sends the handled results into a channel. It
 * reads the first-time usage value, builds the remote request from it, then calls the panel or
 * regular offers endpoint depending on the request.
 */
package com.fenvovel.promotion.repository

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.AttachLogo
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.remotedatasource.toRemoteOfferReq
import kotlinx.coroutines.channels.SendChannel

internal class GetOffers(
    private val offerRequest: OfferRequest,
    private val repository: PromotionRepository,
    private val attachLogo: AttachLogo
) {
    suspend operator fun invoke(sendChannel: SendChannel<Result<PromotionBundle>>) {
        val firstTimeUsage = repository.acquireFirstTimeUsage()
        val offerReq = offerRequest.toRemoteOfferReq(firstTimeUsage)
        val response = with(repository.remotePromotionDataSource) {
            // Panel requests go to getPanelOffers and all other requests go to getOffers. Both are
            // called with the same user id and request.
            if (!repository.isPanelReq(offerRequest)) {
                getOffers(repository.userServiceDataSource.getUserId(), offerReq)
            } else {
                getPanelOffers(repository.userServiceDataSource.getUserId(), offerReq)
            }
        }
        // Every result produced while handling the response is forwarded to the channel
        repository.handlePromotionResponse(response, attachLogo) { sendChannel.send(it) }
    }
}
