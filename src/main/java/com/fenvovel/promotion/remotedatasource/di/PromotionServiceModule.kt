/*
 * Supplies the object graph for PromotionServiceComponent, with every provider scoped, so each
 * component instance holds one of each object. A single NetworkClient is built from the builder's
 * bound values, and its Retrofit instance creates the three API interfaces. If creation throws, a
 * JDK dynamic proxy that implements the same interface, with NetworkClientProxy as its invocation
 * handler, is returned instead, so the graph still builds. Each API is wrapped in its service
 * implementation. The promotion service is then wrapped again by
 * RetrofitPromotionServiceUserIdValidator, and that wrapper is the binding
 * RemotePromotionServiceImpl receives.
 */
package com.fenvovel.promotion.remotedatasource.di

import com.fenvovel.promotion.commonnetwork.NetworkClient
import com.fenvovel.promotion.commonnetwork.NetworkClientProxy
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationService
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationServiceApi
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationServiceImpl
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitFileDownloadServiceImpl
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralService
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralServiceApi
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionService
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionServiceApi
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionServiceImpl
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionServiceUserIdValidator
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.validators.UserIdValidator
import dagger.Module
import dagger.Provides

import java.lang.reflect.Proxy

@Module
internal object PromotionServiceModule {

    /**
     * Scoped, so the three API providers below share this one client and its retrofit instance.
     * enableLogging is matched to the component's unqualified Boolean binding.
     */
    @PromotionServiceScope
    @Provides
    fun provideNetworkClient(
        @BaseUrl baseUrl: String,
        @ApiKey apiKey: String,
        @Signature signature: String,
        @ClientVersion clientVersion: String,
        @UserToken userToken: String?,
        enableLogging: Boolean
    ): NetworkClient {
        return NetworkClient(
            baseUrl = baseUrl,
            apiKey = apiKey,
            clientVersion = clientVersion,
            userToken = userToken,
            signature = signature,
            enableLogging = enableLogging
        )
    }

    @PromotionServiceScope
    @Provides
    fun providePromotionServiceApi(networkClient: NetworkClient): RetrofitPromotionServiceApi {
        // Any Exception from reading networkClient.retrofit or from create, such as Retrofit
        // rejecting the interface declaration, selects the proxy branch. The cast of the proxy
        // always succeeds because the proxy is created implementing that interface.
        return try {
            networkClient.retrofit.create(RetrofitPromotionServiceApi::class.java)
        } catch (e: Exception) {
            Proxy.newProxyInstance(
                RetrofitPromotionServiceApi::class.java.classLoader,
                arrayOf<Class<*>>(RetrofitPromotionServiceApi::class.java),
                NetworkClientProxy()
            ) as RetrofitPromotionServiceApi
        }
    }

    @PromotionServiceScope
    @Provides
    fun provideConfigurationServiceApi(networkClient: NetworkClient): RetrofitConfigurationServiceApi {
        // Same create-or-proxy fallback as providePromotionServiceApi, applied to the
        // configuration API.
        return try {
            networkClient.retrofit.create(RetrofitConfigurationServiceApi::class.java)
        } catch (e: Exception) {
            Proxy.newProxyInstance(
                RetrofitConfigurationServiceApi::class.java.classLoader,
                arrayOf<Class<*>>(RetrofitConfigurationServiceApi::class.java),
                NetworkClientProxy()
            ) as RetrofitConfigurationServiceApi
        }
    }

    @PromotionServiceScope
    @Provides
    fun provideGeneralServiceApi(networkClient: NetworkClient): RetrofitGeneralServiceApi {
        // Same create-or-proxy fallback, applied to the general API that backs file downloads.
        return try {
            networkClient.retrofit.create(RetrofitGeneralServiceApi::class.java)
        } catch (e: Exception) {
            Proxy.newProxyInstance(
                RetrofitGeneralServiceApi::class.java.classLoader,
                arrayOf<Class<*>>(RetrofitGeneralServiceApi::class.java),
                NetworkClientProxy()
            ) as RetrofitGeneralServiceApi
        }
    }

    /**
     * Tagged with RetrofitPromotionServiceQualifier so the unwrapped implementation is not
     * injected directly. In this module its only consumer is provideUserIdValidator, which wraps
     * it.
     */
    @PromotionServiceScope
    @Provides
    @RetrofitPromotionServiceQualifier
    fun provideRetrofitPromotionService(
        retrofitPromotionServiceApi: RetrofitPromotionServiceApi
    ): RetrofitPromotionService {
        return RetrofitPromotionServiceImpl(
            promotionServiceApi = retrofitPromotionServiceApi
        )
    }

    /**
     * The download service built here is the one RemotePromotionServiceImpl.getFile calls.
     */
    @PromotionServiceScope
    @Provides
    fun provideRetrofitFileDownloadService(
        retrofitGeneralServiceApi: RetrofitGeneralServiceApi
    ): RetrofitGeneralService.FileDownloadService {
        return RetrofitFileDownloadServiceImpl(generalServiceApi = retrofitGeneralServiceApi)
    }

    @PromotionServiceScope
    @Provides
    fun provideRetrofitConfigurationService(
        retrofitConfigurationServiceApi: RetrofitConfigurationServiceApi
    ): RetrofitConfigurationService {
        return RetrofitConfigurationServiceImpl(
            promotionConfigurationServiceApi = retrofitConfigurationServiceApi
        )
    }

    /**
     * Produces the validating decorator under RetrofitUserIdValidatorQualifier, the qualifier on
     * RemotePromotionServiceImpl.retrofitPromotionService. The decorator receives the raw
     * qualified service and a UserIdValidator taken from the graph.
     */
    @PromotionServiceScope
    @Provides
    @RetrofitUserIdValidatorQualifier
    fun provideUserIdValidator(
        @RetrofitPromotionServiceQualifier retrofitPromotionService: RetrofitPromotionService,
        userIdValidator: UserIdValidator
    ): RetrofitPromotionService {
        return RetrofitPromotionServiceUserIdValidator(
            retrofitPromotionService = retrofitPromotionService,
            userIdValidator = userIdValidator
        )
    }
}
