package com.fenvovel.promotion.remotedatasource.retrofit.configuration

import com.fenvovel.promotion.commonvo.vo.networkdtos.ResponseDto
import com.fenvovel.promotion.remotedatasource.dtos.ClientConfigurationDto
import com.fenvovel.promotion.remotedatasource.retrofit.PROMOTION_URL
import retrofit2.http.GET

/**
 * Retrofit api for PromotionConfigurationService.
 */
interface RetrofitConfigurationServiceApi {

    /**
     * Get client configurations from the server.
     * [returns] - List of client configuration vo.
     */
    @GET("$PROMOTION_URL/clientConfig")
    suspend fun getClientConfigurations(): ResponseDto<List<ClientConfigurationDto>>
}
