/*
 * Derives a Boolean ignore-SMS flag from PromotionOptions. get() pulls the options from the
 * injected provider and passes them to PromotionModule, and create() returns a new factory each
 * time because the factory holds a provider.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.sdkal.vo.PromotionOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionModule_ProvideIgnoreSMSFlagFactory implements Factory<Boolean> {
  private final Provider<PromotionOptions> promotionOptionsProvider;

  public PromotionModule_ProvideIgnoreSMSFlagFactory(
      Provider<PromotionOptions> promotionOptionsProvider) {
    this.promotionOptionsProvider = promotionOptionsProvider;
  }

  public static PromotionModule_ProvideIgnoreSMSFlagFactory create(
      Provider<PromotionOptions> promotionOptionsProvider) {
    return new PromotionModule_ProvideIgnoreSMSFlagFactory(promotionOptionsProvider);
  }

  public static boolean provideIgnoreSMSFlag(PromotionOptions promotionOptions) {
    // The result is a primitive boolean, boxed by get(), so no null check applies.
    return PromotionModule.INSTANCE.provideIgnoreSMSFlag(promotionOptions);
  }

  @Override
  public Boolean get() {
    return provideIgnoreSMSFlag(promotionOptionsProvider.get());
  }
}
