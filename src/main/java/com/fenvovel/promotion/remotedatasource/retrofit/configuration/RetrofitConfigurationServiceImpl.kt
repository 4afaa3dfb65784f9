/*
 * Fetches client configurations through the Retrofit API and turns the response envelope into a
 * Result. It returns Success with mapped data when the status code counts as succeeded, and
 * otherwise Error carrying the server's status message. Exceptions thrown by the API call itself
 * are not caught here.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.configuration

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.ClientConfiguration
import com.fenvovel.promotion.remotedatasource.PromotionServerException
import com.fenvovel.promotion.remotedatasource.succeededPromotionStatusCode
import com.fenvovel.promotion.remotedatasource.toClientConfiguration
import com.fenvovel.promotion.remotedatasource.di.PromotionServiceScope

@PromotionServiceScope
class RetrofitConfigurationServiceImpl(
    private val promotionConfigurationServiceApi: RetrofitConfigurationServiceApi
) : RetrofitConfigurationService {

    override suspend fun getClientConfigurations(): Result<List<ClientConfiguration>> {
        val responseDto = promotionConfigurationServiceApi.getClientConfigurations()
        return if (responseDto.status.code.succeededPromotionStatusCode()) {
            // A succeeded response with null data yields Success with an empty list, not an error.
            Result.Success(data = responseDto.data?.toClientConfiguration() ?: emptyList())
        } else {
            Result.Error(exception = PromotionServerException(message = responseDto.status.message))
        }
    }
}
