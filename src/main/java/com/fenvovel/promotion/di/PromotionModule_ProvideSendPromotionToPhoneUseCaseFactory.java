/*
 * Assembles SendPromotionToPhoneUseCase from four inputs: the promotion service, an IO dispatcher,
 * a time-zone use case and a location provider. get() resolves each Provider, passes the values to
 * PromotionModule and rejects a null result. The dispatcher and location inputs have the types
 * that the IO dispatcher and location provider factories produce.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.promotionusecases.GetTimeZoneUseCase;
import com.fenvovel.promotion.promotionusecases.SendPromotionToPhoneUseCase;
import com.fenvovel.promotion.sdkal.ILocationProvider;
import com.fenvovel.promotion.sdkal.IPromotionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PromotionModule_ProvideSendPromotionToPhoneUseCaseFactory implements Factory<SendPromotionToPhoneUseCase> {
  private final Provider<IPromotionService> promotionRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetTimeZoneUseCase> getTimeZoneUseCaseProvider;

  private final Provider<ILocationProvider> locationProvider;

  /**
   * create() and the static provide method take the four dependencies in this same order, so a new
   * dependency has to be added at one position across all of them.
   */
  public PromotionModule_ProvideSendPromotionToPhoneUseCaseFactory(
      Provider<IPromotionService> promotionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetTimeZoneUseCase> getTimeZoneUseCaseProvider,
      Provider<ILocationProvider> locationProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getTimeZoneUseCaseProvider = getTimeZoneUseCaseProvider;
    this.locationProvider = locationProvider;
  }

  public static PromotionModule_ProvideSendPromotionToPhoneUseCaseFactory create(
      Provider<IPromotionService> promotionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetTimeZoneUseCase> getTimeZoneUseCaseProvider,
      Provider<ILocationProvider> locationProvider) {
    return new PromotionModule_ProvideSendPromotionToPhoneUseCaseFactory(promotionRepositoryProvider, ioDispatcherProvider, getTimeZoneUseCaseProvider, locationProvider);
  }

  public static SendPromotionToPhoneUseCase provideSendPromotionToPhoneUseCase(
      IPromotionService promotionRepository, CoroutineDispatcher ioDispatcher,
      GetTimeZoneUseCase getTimeZoneUseCase, ILocationProvider locationProvider) {
    // This static form lets callers pass ready-made dependencies. A null use case from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideSendPromotionToPhoneUseCase(promotionRepository, ioDispatcher, getTimeZoneUseCase, locationProvider));
  }

  @Override
  public SendPromotionToPhoneUseCase get() {
    // Each provider is asked once per call, left to right, so any costly or side-effecting
    // provider runs on every get(). No instance is cached here.
    return provideSendPromotionToPhoneUseCase(promotionRepositoryProvider.get(), ioDispatcherProvider.get(), getTimeZoneUseCaseProvider.get(), locationProvider.get());
  }
}
