/*
 * Derives an IDriverScoreUsageDataProvider from PromotionOptions through PromotionModule, reading
 * the options provider again on every get().
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_ProvideDriverScoreUsageDataProviderFactory implements Factory<IDriverScoreUsageDataProvider> {
  private final Provider<PromotionOptions> promotionOptionsProvider;

  public PromotionModule_ProvideDriverScoreUsageDataProviderFactory(
      Provider<PromotionOptions> promotionOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
  }

  /**
   * Each call asks the module again, so whether the same data provider comes back depends only on
   * the module.
   */
  @Override
  public IDriverScoreUsageDataProvider get() {
    return provideDriverScoreUsageDataProvider(promotionOptionsProvider.get());
  }

  public static PromotionModule_ProvideDriverScoreUsageDataProviderFactory create(
      Provider<PromotionOptions> promotionOptionsProvider) {
    return new PromotionModule_ProvideDriverScoreUsageDataProviderFactory(promotionOptionsProvider);
  }

  /**
   * A null from the module becomes a NullPointerException instead of reaching the caller.
   */
  public static IDriverScoreUsageDataProvider provideDriverScoreUsageDataProvider(
      PromotionOptions promotionOptions) {
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideDriverScoreUsageDataProvider(promotionOptions));
  }
}
