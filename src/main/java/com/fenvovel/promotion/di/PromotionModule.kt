/*
 * Provides the promotion use cases, wiring each to the IPromotionService and PromotionOptions
 * bound in PromotionComponent and to an IO dispatcher. Optional collaborators, such as the
 * location and driver-score providers, are read straight from PromotionOptions and may be null.
 * The data collector reaches use cases only through a dynamic proxy qualified with
 * NonNullablePromotionDataCollector. No provider here carries a scope, so each injection point
 * gets a fresh use case instance.
 */
package com.fenvovel.promotion.di

import com.fenvovel.promotion.promotionusecases.AttachPromotionLogosUseCase
import com.fenvovel.promotion.promotionusecases.AttachSmallPromotionLogoUseCase
import com.fenvovel.promotion.promotionusecases.GetCardPromotionsCouponsUseCase
import com.fenvovel.promotion.promotionusecases.GetSmallPromotionUseCase
import com.fenvovel.promotion.promotionusecases.GetTimeZoneUseCase
import com.fenvovel.promotion.promotionusecases.HandlePhoneErrorMessageUseCase
import com.fenvovel.promotion.promotionusecases.SendPromotionEventUseCase
import com.fenvovel.promotion.promotionusecases.SendPromotionToPhoneUseCase
import com.fenvovel.promotion.promotionusecases.TrackEventsForOfferUseCase
import com.fenvovel.promotion.proxy.PromotionDataCollectorProxy
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IPromotionDataCollectorService
import com.fenvovel.promotion.sdkal.IPromotionService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import dagger.Module
import dagger.Provides
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object PromotionModule {

    // Wraps the collector proxy in a dynamic proxy so consumers always get a non-null service
    @NonNullablePromotionDataCollector
    @Provides
    @JvmName("providePromotionDataCollectorService\$Promotion_release")
    internal fun providePromotionDataCollectorService(proxy: PromotionDataCollectorProxy): IPromotionDataCollectorService {
        // Proxy.newProxyInstance builds an object that implements only
        // IPromotionDataCollectorService. Every call on it is routed to the handler passed third,
        // PromotionDataCollectorProxy, which decides the outcome. The interface's own class loader
        // is used so the generated proxy class can see that interface.
        return Proxy.newProxyInstance(
            IPromotionDataCollectorService::class.java.classLoader,
            arrayOf(IPromotionDataCollectorService::class.java),
            proxy
        ) as IPromotionDataCollectorService
    }

    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * The qualifier is required here and selects the proxied collector made by
     * providePromotionDataCollectorService.
     */
    @Provides
    fun provideSendPromotionEventUseCase(
        @NonNullablePromotionDataCollector dataCollectorService: IPromotionDataCollectorService
    ) = SendPromotionEventUseCase(dataCollectorService)

    @Provides
    fun provideGetSmallPromotionUseCase(
        promotionService: IPromotionService,
        locationProvider: ILocationProvider,
        driverScoreUsageDataProvider: IDriverScoreUsageDataProvider,
        ioDispatcher: CoroutineDispatcher
    ) =
        GetSmallPromotionUseCase(
            promotionService, locationProvider, driverScoreUsageDataProvider, ioDispatcher
        )

    /**
     * Passes through whatever PromotionOptions holds, so null is a possible result when the
     * options carry no location provider.
     */
    @Provides
    fun provideLocationProvider(promotionOptions: PromotionOptions): ILocationProvider? {
        return promotionOptions.locationProvider
    }

    @Provides
    fun provideGetCardPromotionsCouponsUseCase() = GetCardPromotionsCouponsUseCase()

    @Provides
    fun provideDriverScoreUsageDataProvider(promotionOptions: PromotionOptions): IDriverScoreUsageDataProvider? {
        return promotionOptions.driverScoreUsageDataProvider
    }

    @Provides
    fun provideGetTimeZoneUseCase() = GetTimeZoneUseCase()

    @Provides
    fun provideHandlePhoneErrorMessageUseCase() = HandlePhoneErrorMessageUseCase()

    @Provides
    fun provideTrackEventsForOffersUseCase(
        promotionRepository: IPromotionService,
        ioDispatcher: CoroutineDispatcher
    ) =
        TrackEventsForOfferUseCase(promotionRepository, ioDispatcher)

    @Provides
    fun provideAttachPromotionsLogosUseCase(
        promotionRepository: IPromotionService,
        ioDispatcher: CoroutineDispatcher
    ) =
        AttachPromotionLogosUseCase(promotionRepository, ioDispatcher)

    /**
     * Takes AttachPromotionLogosUseCase from the provider above instead of building its own, so it
     * also gets a fresh instance of that use case.
     */
    @Provides
    fun provideAttachSmallPromotionLogoUseCase(
        attachPromotionLogosUseCase: AttachPromotionLogosUseCase,
        ioDispatcher: CoroutineDispatcher
    ) =
        AttachSmallPromotionLogoUseCase(attachPromotionLogosUseCase, ioDispatcher)

    @Provides
    fun provideSendPromotionToPhoneUseCase(
        promotionRepository: IPromotionService,
        ioDispatcher: CoroutineDispatcher,
        getTimeZoneUseCase: GetTimeZoneUseCase,
        locationProvider: ILocationProvider
    ) =
        SendPromotionToPhoneUseCase(
            promotionRepository, ioDispatcher, getTimeZoneUseCase, locationProvider
        )

    /**
     * Unqualified Boolean binding: any Boolean injected from this graph receives
     * PromotionOptions.ignoreSMS.
     */
    @Provides
    fun provideIgnoreSMSFlag(promotionOptions: PromotionOptions): Boolean {
        return promotionOptions.ignoreSMS
    }
}
