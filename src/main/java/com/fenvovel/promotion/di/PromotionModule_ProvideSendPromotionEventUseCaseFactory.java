/*
 * Creates SendPromotionEventUseCase from an IPromotionDataCollectorService, the same type the
 * proxy-backed collector factory in this package produces. get() resolves the service, passes it
 * to PromotionModule and null-checks the result.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.promotionusecases.SendPromotionEventUseCase;
import com.fenvovel.promotion.sdkal.IPromotionDataCollectorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_ProvideSendPromotionEventUseCaseFactory implements Factory<SendPromotionEventUseCase> {
  /**
   * Resolved on every get() call. This factory keeps no result, so any caching comes from the
   * provider it was given.
   */
  private final Provider<IPromotionDataCollectorService> dataCollectorServiceProvider;

  public PromotionModule_ProvideSendPromotionEventUseCaseFactory(
      Provider<IPromotionDataCollectorService> dataCollectorServiceProvider) {
    this.dataCollectorServiceProvider = dataCollectorServiceProvider;
  }

  public static PromotionModule_ProvideSendPromotionEventUseCaseFactory create(
      Provider<IPromotionDataCollectorService> dataCollectorServiceProvider) {
    return new PromotionModule_ProvideSendPromotionEventUseCaseFactory(dataCollectorServiceProvider);
  }

  public static SendPromotionEventUseCase provideSendPromotionEventUseCase(
      IPromotionDataCollectorService dataCollectorService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideSendPromotionEventUseCase(dataCollectorService));
  }

  @Override
  public SendPromotionEventUseCase get() {
    return provideSendPromotionEventUseCase(dataCollectorServiceProvider.get());
  }
}
