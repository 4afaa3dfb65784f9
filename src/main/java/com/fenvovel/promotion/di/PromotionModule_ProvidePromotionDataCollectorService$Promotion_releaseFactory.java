/*
 * Binds IPromotionDataCollectorService to a PromotionDataCollectorProxy. get() fetches a proxy
 * from the injected provider and lets PromotionModule turn it into the service interface. Whether
 * each call sees a fresh proxy depends on the proxy provider, since this factory keeps nothing
 * between calls.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.proxy.PromotionDataCollectorProxy;
import com.fenvovel.promotion.sdkal.IPromotionDataCollectorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_ProvidePromotionDataCollectorService$Promotion_releaseFactory implements Factory<IPromotionDataCollectorService> {
  private final Provider<PromotionDataCollectorProxy> proxyProvider;

  public PromotionModule_ProvidePromotionDataCollectorService$Promotion_releaseFactory(
      Provider<PromotionDataCollectorProxy> proxyProvider) {
    this.proxyProvider = proxyProvider;
  }

  public static PromotionModule_ProvidePromotionDataCollectorService$Promotion_releaseFactory create(
      Provider<PromotionDataCollectorProxy> proxyProvider) {
    return new PromotionModule_ProvidePromotionDataCollectorService$Promotion_releaseFactory(proxyProvider);
  }

  /**
   * Callers can invoke this directly with an existing proxy and skip the Provider lookup. A null
   * service from the module throws NullPointerException.
   */
  public static IPromotionDataCollectorService providePromotionDataCollectorService$Promotion_release(
      PromotionDataCollectorProxy proxy) {
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.providePromotionDataCollectorService$Promotion_release(proxy));
  }

  @Override
  public IPromotionDataCollectorService get() {
    return providePromotionDataCollectorService$Promotion_release(proxyProvider.get());
  }
}
