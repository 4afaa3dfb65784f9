/*
 * Builds the remote promotion service from the promotion options and the SDK options. get resolves
 * both providers in that order and forwards the values to the static method, which delegates to
 * the module's companion and rejects a null result.
 */
package com.fenvovel.promotion.configurationrepository.di;

import com.fenvovel.promotion.remotedatasource.RemotePromotionService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;
import com.fenvovel.sdk.core.SDKOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationRepositoryModule_Companion_ProvideRemotePromotionServiceFactory implements Factory<RemotePromotionService> {
  /**
   * Both providers are fixed at construction; in the component they wrap the exact instances given
   * to its builder.
   */
  private final Provider<PromotionOptions> promotionOptionsProvider;

  private final Provider<SDKOptions> sdkOptionsProvider;

  public ConfigurationRepositoryModule_Companion_ProvideRemotePromotionServiceFactory(
      Provider<PromotionOptions> promotionOptionsProvider,
      Provider<SDKOptions> sdkOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
    this.sdkOptionsProvider = sdkOptionsProvider;
  }

  @Override
  public RemotePromotionService get() {
    return provideRemotePromotionService(promotionOptionsProvider.get(), sdkOptionsProvider.get());
  }

  public static ConfigurationRepositoryModule_Companion_ProvideRemotePromotionServiceFactory create(
      Provider<PromotionOptions> promotionOptionsProvider,
      Provider<SDKOptions> sdkOptionsProvider) {
    // Returns a fresh factory each time since it captures the two providers passed in; nothing is
    // cached at this level.
    return new ConfigurationRepositoryModule_Companion_ProvideRemotePromotionServiceFactory(promotionOptionsProvider, sdkOptionsProvider);
  }

  public static RemotePromotionService provideRemotePromotionService(PromotionOptions options,
      SDKOptions sdkOptions) {
    // The service comes from the module's companion and passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ConfigurationRepositoryModule.Companion.provideRemotePromotionService(options, sdkOptions));
  }
}
