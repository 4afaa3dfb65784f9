/*
 * Yields TrackEventsForOfferUseCase from the promotion service and an IO CoroutineDispatcher. Both
 * come from Providers when get() runs and go to PromotionModule. The factory holds only the two
 * providers, so each create() gives an independent factory and each get() makes a fresh module
 * call.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.promotionusecases.TrackEventsForOfferUseCase;
import com.fenvovel.promotion.sdkal.IPromotionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PromotionModule_ProvideTrackEventsForOffersUseCaseFactory implements Factory<TrackEventsForOfferUseCase> {
  private final Provider<IPromotionService> promotionRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PromotionModule_ProvideTrackEventsForOffersUseCaseFactory(
      Provider<IPromotionService> promotionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static PromotionModule_ProvideTrackEventsForOffersUseCaseFactory create(
      Provider<IPromotionService> promotionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PromotionModule_ProvideTrackEventsForOffersUseCaseFactory(promotionRepositoryProvider, ioDispatcherProvider);
  }

  public static TrackEventsForOfferUseCase provideTrackEventsForOffersUseCase(
      IPromotionService promotionRepository, CoroutineDispatcher ioDispatcher) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideTrackEventsForOffersUseCase(promotionRepository, ioDispatcher));
  }

  @Override
  public TrackEventsForOfferUseCase get() {
    // The service provider is resolved before the dispatcher provider, in the order the module
    // method takes them.
    return provideTrackEventsForOffersUseCase(promotionRepositoryProvider.get(), ioDispatcherProvider.get());
  }
}
