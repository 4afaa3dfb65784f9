package com.fenvovel.promotion.repository.di;

import com.fenvovel.promotion.sdkal.IPromotionNotificationService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;

import fa.c_2;
import fa.e_2;

import pd.a_2;

/**
 * Supplies IPromotionNotificationService built from the PromotionOptions provider; the options are
 * read again on every get call.
 */
public final class RepositoryModule_Companion_ProvidePromotionNotificationServiceFactory implements c_2<IPromotionNotificationService> {
  private final a_2<PromotionOptions> promotionOptionsProvider;

  public RepositoryModule_Companion_ProvidePromotionNotificationServiceFactory(
      a_2<PromotionOptions> promotionOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
  }

  @Override
  public IPromotionNotificationService get() {
    return providePromotionNotificationService(promotionOptionsProvider.get());
  }

  public static RepositoryModule_Companion_ProvidePromotionNotificationServiceFactory create(
      a_2<PromotionOptions> promotionOptionsProvider) {
    return new RepositoryModule_Companion_ProvidePromotionNotificationServiceFactory(promotionOptionsProvider);
  }

  public static IPromotionNotificationService providePromotionNotificationService(
      PromotionOptions promotionOptions) {
    // The module's result goes through e_2.d before it reaches the caller, so any check there
    // applies to every injection site.
    return e_2.d(RepositoryModule.Companion.providePromotionNotificationService(promotionOptions));
  }
}
