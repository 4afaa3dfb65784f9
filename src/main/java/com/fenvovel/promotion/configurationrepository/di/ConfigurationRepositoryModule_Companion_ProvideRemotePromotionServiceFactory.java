package com.fenvovel.promotion.configurationrepository.di;

import com.fenvovel.promotion.remotedatasource.RemotePromotionService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;
import com.fenvovel.sdk.core.SDKOptions;

import fa.c_2;
import fa.e_2;

import pd.a_2;

/**
 * Factory for the remote promotion service, built from the promotion options and the SDK options.
 */
public final class ConfigurationRepositoryModule_Companion_ProvideRemotePromotionServiceFactory implements c_2<RemotePromotionService> {
  private final a_2<PromotionOptions> promotionOptionsProvider;

  private final a_2<SDKOptions> sdkOptionsProvider;

  public ConfigurationRepositoryModule_Companion_ProvideRemotePromotionServiceFactory(
      a_2<PromotionOptions> promotionOptionsProvider,
      a_2<SDKOptions> sdkOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
    this.sdkOptionsProvider = sdkOptionsProvider;
  }

  @Override
  public RemotePromotionService get() {
    // Promotion options are passed first and SDK options second, matching the companion method's
    // parameter order.
    return provideRemotePromotionService(promotionOptionsProvider.get(), sdkOptionsProvider.get());
  }

  public static ConfigurationRepositoryModule_Companion_ProvideRemotePromotionServiceFactory create(
      a_2<PromotionOptions> promotionOptionsProvider,
      a_2<SDKOptions> sdkOptionsProvider) {
    // Each call creates a new factory bound to the two given providers.
    return new ConfigurationRepositoryModule_Companion_ProvideRemotePromotionServiceFactory(promotionOptionsProvider, sdkOptionsProvider);
  }

  public static RemotePromotionService provideRemotePromotionService(PromotionOptions options,
      SDKOptions sdkOptions) {
    // The service comes from the module's companion and passes through e_2.d.
    return e_2.d(ConfigurationRepositoryModule.Companion.provideRemotePromotionService(options, sdkOptions));
  }
}
