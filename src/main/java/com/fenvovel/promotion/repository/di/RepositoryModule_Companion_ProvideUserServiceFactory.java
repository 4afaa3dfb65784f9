package com.fenvovel.promotion.repository.di;

import com.fenvovel.promotion.sdkal.IUserService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;

import fa.c_2;
import fa.e_2;

import pd.a_2;

/**
 * Supplies IUserService built from PromotionOptions; the options provider is read on each get
 * call.
 */
public final class RepositoryModule_Companion_ProvideUserServiceFactory implements c_2<IUserService> {
  private final a_2<PromotionOptions> promotionOptionsProvider;

  public RepositoryModule_Companion_ProvideUserServiceFactory(
      a_2<PromotionOptions> promotionOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
  }

  @Override
  public IUserService get() {
    return provideUserService(promotionOptionsProvider.get());
  }

  public static RepositoryModule_Companion_ProvideUserServiceFactory create(
      a_2<PromotionOptions> promotionOptionsProvider) {
    return new RepositoryModule_Companion_ProvideUserServiceFactory(promotionOptionsProvider);
  }

  /**
   * The parameter is a PromotionOptions value despite its Provider name.
   */
  public static IUserService provideUserService(PromotionOptions promotionOptionsProvider) {
    return e_2.d(RepositoryModule.Companion.provideUserService(promotionOptionsProvider));
  }
}
