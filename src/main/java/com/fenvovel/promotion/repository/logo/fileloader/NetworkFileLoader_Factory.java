/*
 * Supplies NetworkFileLoader instances to Dagger. On every get call it pulls a
 * RemotePromotionService from its provider and hands it to the constructor through newInstance.
 */
package com.fenvovel.promotion.repository.logo.fileloader;

import com.fenvovel.promotion.remotedatasource.RemotePromotionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFileLoader_Factory implements Factory<NetworkFileLoader> {
  private final Provider<RemotePromotionService> promotionServiceProvider;

  public NetworkFileLoader_Factory(Provider<RemotePromotionService> promotionServiceProvider) {
    this.promotionServiceProvider = promotionServiceProvider;
  }

  @Override
  public NetworkFileLoader get() {
    return newInstance(promotionServiceProvider.get());
  }

  public static NetworkFileLoader_Factory create(
      Provider<RemotePromotionService> promotionServiceProvider) {
    return new NetworkFileLoader_Factory(promotionServiceProvider);
  }

  /**
   * This static path is used by get and builds the loader from a service that is already resolved,
   * so callers can use it without going through a provider.
   */
  public static NetworkFileLoader newInstance(RemotePromotionService promotionService) {
    return new NetworkFileLoader(promotionService);
  }
}
