package com.fenvovel.promotion.repository.di;

import com.fenvovel.promotion.remotedatasource.RemotePromotionService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;
import com.fenvovel.sdk.core.SDKOptions;

import fa.c_2;
import fa.e_2;

import pd.a_2;

/**
 * Supplies RemotePromotionService built from PromotionOptions and SDKOptions, both fetched from
 * their providers on each get.
 */
public final class RepositoryModule_Companion_ProvideRemotePromotionServiceFactory implements c_2<RemotePromotionService> {
  private final a_2<PromotionOptions> promotionOptionsProvider;

  private final a_2<SDKOptions> sdkOptionsProvider;

  public RepositoryModule_Companion_ProvideRemotePromotionServiceFactory(
      a_2<PromotionOptions> promotionOptionsProvider, a_2<SDKOptions> sdkOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
    this.sdkOptionsProvider = sdkOptionsProvider;
  }

  @Override
  public RemotePromotionService get() {
    // Promotion options come first and SDK options second; swapping the providers would not
    // compile, since their types differ.
    return provideRemotePromotionService(promotionOptionsProvider.get(), sdkOptionsProvider.get());
  }

  public static RepositoryModule_Companion_ProvideRemotePromotionServiceFactory create(
      a_2<PromotionOptions> promotionOptionsProvider, a_2<SDKOptions> sdkOptionsProvider) {
    return new RepositoryModule_Companion_ProvideRemotePromotionServiceFactory(promotionOptionsProvider, sdkOptionsProvider);
  }

  public static RemotePromotionService provideRemotePromotionService(
      PromotionOptions promotionOptions, SDKOptions sdkOptions) {
    // The module's service is passed through e_2.d before it is handed to the caller.
    return e_2.d(RepositoryModule.Companion.provideRemotePromotionService(promotionOptions, sdkOptions));
  }
}
