/*
 * Supplies the RemotePromotionService that RepositoryModule.Companion builds from both
 * PromotionOptions and SDKOptions. The get method resolves the two providers at call time,
 * promotion options first, and passes them on. The create method and the static provide method
 * give the same result from ready-made providers or from plain values.
 */
package com.fenvovel.promotion.repository.di;

import com.fenvovel.promotion.remotedatasource.RemotePromotionService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;
import com.fenvovel.sdk.core.SDKOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideRemotePromotionServiceFactory implements Factory<RemotePromotionService> {
  private final Provider<PromotionOptions> promotionOptionsProvider;

  private final Provider<SDKOptions> sdkOptionsProvider;

  public RepositoryModule_Companion_ProvideRemotePromotionServiceFactory(
      Provider<PromotionOptions> promotionOptionsProvider, Provider<SDKOptions> sdkOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
    this.sdkOptionsProvider = sdkOptionsProvider;
  }

  @Override
  public RemotePromotionService get() {
    // Each call reads both providers again and asks the module for a new service, so this factory
    // itself reuses nothing.
    return provideRemotePromotionService(promotionOptionsProvider.get(), sdkOptionsProvider.get());
  }

  public static RepositoryModule_Companion_ProvideRemotePromotionServiceFactory create(
      Provider<PromotionOptions> promotionOptionsProvider, Provider<SDKOptions> sdkOptionsProvider) {
    return new RepositoryModule_Companion_ProvideRemotePromotionServiceFactory(promotionOptionsProvider, sdkOptionsProvider);
  }

  /**
   * A null service from the module raises NullPointerException here.
   */
  public static RemotePromotionService provideRemotePromotionService(
      PromotionOptions promotionOptions, SDKOptions sdkOptions) {
    // The module's service is passed through Preconditions.checkNotNullFromProvides before it is handed to the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideRemotePromotionService(promotionOptions, sdkOptions));
  }
}
