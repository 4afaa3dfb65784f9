/*
 * Implements the remote promotion operations by delegating to Retrofit-backed services that Dagger
 * injects into its fields. init must run first: it builds PromotionServiceComponent from the SDK
 * options and injects this instance, filling the three lateinit fields. Most calls forward to the
 * injected promotion service, whose binding wraps the raw Retrofit service with user ID
 * validation. Configuration goes to the configuration service and files to the download service.
 * getFile is the only method here that turns a thrown exception into Result.Error itself.
 */
package com.fenvovel.promotion.remotedatasource

import com.fenvovel.promotion.common.annotations.ExcludeFromJacocoGeneratedReport
import com.fenvovel.promotion.common.ext.applicationSignature
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.ClientConfiguration
import com.fenvovel.promotion.commonvo.vo.DriverScoreInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.remotedatasource.di.DaggerPromotionServiceComponent
import com.fenvovel.promotion.remotedatasource.di.RetrofitUserIdValidatorQualifier
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationService
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralService
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionService
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions

import java.io.File
import javax.inject.Inject

class RemotePromotionServiceImpl : RemotePromotionService {
    /**
     * Bound to the user-ID-validating wrapper from PromotionServiceModule, not the bare
     * RetrofitPromotionServiceImpl. Because it is lateinit, reading it before init throws
     * UninitializedPropertyAccessException, and the same holds for the two fields below.
     */
    @Inject
    @RetrofitUserIdValidatorQualifier
    internal lateinit var retrofitPromotionService: RetrofitPromotionService

    @Inject
    internal lateinit var retrofitFileDownloadService: RetrofitGeneralService.FileDownloadService

    @Inject
    internal lateinit var retrofitConfigurationService: RetrofitConfigurationService

    override suspend fun getClientConfigurations(): Result<List<ClientConfiguration>> =
        retrofitConfigurationService.getClientConfigurations()

	override suspend fun getDriverScoreInformation(): Result<DriverScoreInformationResponse> =
		retrofitPromotionService.getDriverScoreInformation()

    /**
     * downloadFile returns a File rather than a Result, so a thrown exception is caught here and
     * wrapped in Result.Error, and a returned file is wrapped in Result.Success.
     */
    override suspend fun getFile(fileUrl: String): Result<File> {
        return try {
            val result: File = retrofitFileDownloadService.downloadFile(fileUrl)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun getOffers(userId: String, offersRequest: RemoteOfferRequest)
            : Result<PromotionResponse> {
        return retrofitPromotionService.getOffers(userId, offersRequest)
    }

    override suspend fun getPanelOffers(userId: String, offersRequest: RemoteOfferRequest)
            : Result<PromotionResponse> =
        retrofitPromotionService.getPanelOffers(userId, offersRequest)

    override suspend fun getPoiOffers(userId: String, offersRequest: RemoteOfferRequest)
            : Result<PromotionResponse> =
        retrofitPromotionService.getPoiOffers(userId, offersRequest)

    /**
     * The contract's getPromotionCategories maps onto getCategories of the promotion service.
     */
    override suspend fun getPromotionCategories(userId: String): Result<List<Category>> =
        retrofitPromotionService.getCategories(userId)

    /**
     * Each call builds a new component, so scoped bindings such as NetworkClient are created
     * afresh and all three fields are reassigned. The signature is derived from sdkOptions by
     * applicationSignature, the API key comes from sdkOptions and the base URL from
     * promotionOptions.promotionEndPoint. Client version and user token are fixed strings, and
     * logging is passed as true.
     */
    @ExcludeFromJacocoGeneratedReport
    internal fun init(promotionOptions: PromotionOptions, sdkOptions: SDKOptions) {
        DaggerPromotionServiceComponent.builder()
            .signature(applicationSignature(sdkOptions))
            .apiKey(sdkOptions.apiKey)
            .baseUrl(promotionOptions.promotionEndPoint)
            .clientVersion("1.5.0")
            .userToken("NO_USER_TOKEN")
            .enableLogging(true)
        .build()
            .inject(this)
    }
	
	/**
	 * The user ID, phone number and notification pass through unchanged to the validating
	 * promotion service.
	 */
	override suspend fun sendPromotionToPhone(
        userId: String,
        phoneNumber: String,
        notificationDTO: Notification
    ): Result<Boolean> = retrofitPromotionService.sendPromotionToPhone(
        userId,
        phoneNumber,
        notificationDTO
    )

    override suspend fun trackEventsForOffer(eventTrackingRequest: EventTrackingRequest)
            : Result<Boolean> =
        retrofitPromotionService.trackEventsForOffer(eventTrackingRequest)
}
