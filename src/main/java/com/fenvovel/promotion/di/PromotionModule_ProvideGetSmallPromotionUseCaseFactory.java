/*
 * Assembles GetSmallPromotionUseCase from four providers: the promotion service, a location
 * provider, a driver score usage data provider and an IO dispatcher. get() reads all four in that
 * order and passes them to PromotionModule, whose result must be non-null. In the fragment graph
 * the location provider is the same one the send-to-phone use case uses, and both it and the
 * driver score provider are built from PromotionOptions.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.promotionusecases.GetSmallPromotionUseCase;
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider;
import com.fenvovel.promotion.sdkal.ILocationProvider;
import com.fenvovel.promotion.sdkal.IPromotionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PromotionModule_ProvideGetSmallPromotionUseCaseFactory implements Factory<GetSmallPromotionUseCase> {
  private final Provider<IPromotionService> promotionServiceProvider;

  private final Provider<ILocationProvider> locationProvider;

  private final Provider<IDriverScoreUsageDataProvider> driverScoreUsageDataProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers; the parameter order matches create and the module method, so
   * swapping two of the same type would go unnoticed by the compiler only for matching types.
   */
  public PromotionModule_ProvideGetSmallPromotionUseCaseFactory(
      Provider<IPromotionService> promotionServiceProvider, Provider<ILocationProvider> locationProvider,
      Provider<IDriverScoreUsageDataProvider> driverScoreUsageDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.promotionServiceProvider = promotionServiceProvider;
    this.locationProvider = locationProvider;
    this.driverScoreUsageDataProvider = driverScoreUsageDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Nothing is cached: each get() reads every provider afresh, so inputs from unscoped providers
   * are new objects each time.
   */
  @Override
  public GetSmallPromotionUseCase get() {
    return provideGetSmallPromotionUseCase(promotionServiceProvider.get(), locationProvider.get(), driverScoreUsageDataProvider.get(), ioDispatcherProvider.get());
  }

  public static PromotionModule_ProvideGetSmallPromotionUseCaseFactory create(
      Provider<IPromotionService> promotionServiceProvider, Provider<ILocationProvider> locationProvider,
      Provider<IDriverScoreUsageDataProvider> driverScoreUsageDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PromotionModule_ProvideGetSmallPromotionUseCaseFactory(promotionServiceProvider, locationProvider, driverScoreUsageDataProvider, ioDispatcherProvider);
  }

  /**
   * Static route for callers already holding the values; a null from the module throws
   * NullPointerException.
   */
  public static GetSmallPromotionUseCase provideGetSmallPromotionUseCase(
      IPromotionService promotionService, ILocationProvider locationProvider,
      IDriverScoreUsageDataProvider driverScoreUsageDataProvider, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideGetSmallPromotionUseCase(promotionService, locationProvider, driverScoreUsageDataProvider, ioDispatcher));
  }
}
