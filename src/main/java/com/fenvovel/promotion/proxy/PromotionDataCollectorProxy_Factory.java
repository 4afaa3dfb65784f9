/*
 * Creates a PromotionDataCollectorProxy from the PromotionOptions supplied by its provider; get()
 * builds a fresh proxy on each call and does no caching of its own.
 */
package com.fenvovel.promotion.proxy;

import com.fenvovel.promotion.sdkal.vo.PromotionOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDataCollectorProxy_Factory implements Factory<PromotionDataCollectorProxy> {
  private final Provider<PromotionOptions> promotionOptionsProvider;

  public PromotionDataCollectorProxy_Factory(Provider<PromotionOptions> promotionOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
  }

  @Override
  public PromotionDataCollectorProxy get() {
    return newInstance(promotionOptionsProvider.get());
  }

  public static PromotionDataCollectorProxy_Factory create(
      Provider<PromotionOptions> promotionOptionsProvider) {
    return new PromotionDataCollectorProxy_Factory(promotionOptionsProvider);
  }

  public static PromotionDataCollectorProxy newInstance(PromotionOptions promotionOptions) {
    // Unlike the module-backed factories, this one calls the constructor directly, so no null
    // check on the result is needed.
    return new PromotionDataCollectorProxy(promotionOptions);
  }
}
