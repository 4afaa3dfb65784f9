package com.fenvovel.promotion.remotedatasource.retrofit.configuration

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.ClientConfiguration

/**
 * Retrofit service to handle configuration information.
 */
interface RetrofitConfigurationService {

    /**
     * Get client configurations from the server.
     */
    suspend fun getClientConfigurations(): Result<List<ClientConfiguration>>
}
