/*
 * Supplies the IUserService that RepositoryModule.Companion builds from PromotionOptions, and
 * resolves the options only when get runs. The static methods let a caller build the factory from
 * a provider, or the service from an options value.
 */
package com.fenvovel.promotion.repository.di;

import com.fenvovel.promotion.sdkal.IUserService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideUserServiceFactory implements Factory<IUserService> {
  private final Provider<PromotionOptions> promotionOptionsProvider;

  public RepositoryModule_Companion_ProvideUserServiceFactory(
      Provider<PromotionOptions> promotionOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
  }

  @Override
  public IUserService get() {
    return provideUserService(promotionOptionsProvider.get());
  }

  public static RepositoryModule_Companion_ProvideUserServiceFactory create(
      Provider<PromotionOptions> promotionOptionsProvider) {
    return new RepositoryModule_Companion_ProvideUserServiceFactory(promotionOptionsProvider);
  }

  /**
   * If the module returns a null service, checkNotNullFromProvides throws NullPointerException, so
   * injection fails at this point.
   */
  public static IUserService provideUserService(PromotionOptions promotionOptionsProvider) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideUserService(promotionOptionsProvider));
  }
}
