/*
 * Supplies the IPromotionNotificationService that RepositoryModule.Companion builds from the
 * PromotionOptions bound in the graph. The get method resolves the options at call time and
 * forwards them. The static methods let a caller build the factory or the service without going
 * through a provider.
 */
package com.fenvovel.promotion.repository.di;

import com.fenvovel.promotion.sdkal.IPromotionNotificationService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvidePromotionNotificationServiceFactory implements Factory<IPromotionNotificationService> {
  private final Provider<PromotionOptions> promotionOptionsProvider;

  public RepositoryModule_Companion_ProvidePromotionNotificationServiceFactory(
      Provider<PromotionOptions> promotionOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
  }

  @Override
  public IPromotionNotificationService get() {
    // Each get does a fresh options lookup and a fresh module call, and this factory holds no
    // instance between calls.
    return providePromotionNotificationService(promotionOptionsProvider.get());
  }

  public static RepositoryModule_Companion_ProvidePromotionNotificationServiceFactory create(
      Provider<PromotionOptions> promotionOptionsProvider) {
    return new RepositoryModule_Companion_ProvidePromotionNotificationServiceFactory(promotionOptionsProvider);
  }

  public static IPromotionNotificationService providePromotionNotificationService(
      PromotionOptions promotionOptions) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it reaches the caller, so any check there
    // applies to every injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.providePromotionNotificationService(promotionOptions));
  }
}
