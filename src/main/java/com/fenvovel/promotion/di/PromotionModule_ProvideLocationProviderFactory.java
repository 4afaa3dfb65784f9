/*
 * Builds the ILocationProvider from PromotionOptions. get() resolves the options provider at call
 * time and hands the result to PromotionModule, so each call uses whatever options that provider
 * yields then.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.sdkal.ILocationProvider;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_ProvideLocationProviderFactory implements Factory<ILocationProvider> {
  /**
   * Held as a Provider rather than a value, so the options are not resolved until get() runs.
   */
  private final Provider<PromotionOptions> promotionOptionsProvider;

  public PromotionModule_ProvideLocationProviderFactory(
      Provider<PromotionOptions> promotionOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
  }

  public static PromotionModule_ProvideLocationProviderFactory create(
      Provider<PromotionOptions> promotionOptionsProvider) {
    return new PromotionModule_ProvideLocationProviderFactory(promotionOptionsProvider);
  }

  public static ILocationProvider provideLocationProvider(PromotionOptions promotionOptions) {
    // Throws NullPointerException if the module yields no location provider for these options.
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideLocationProvider(promotionOptions));
  }

  @Override
  public ILocationProvider get() {
    return provideLocationProvider(promotionOptionsProvider.get());
  }
}
