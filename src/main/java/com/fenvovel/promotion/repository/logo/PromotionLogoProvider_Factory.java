/*
 * Supplies PromotionLogoProvider instances to Dagger. On each get call its single provider yields
 * a BitmapLogosLoader, which newInstance passes to the constructor.
 */
package com.fenvovel.promotion.repository.logo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionLogoProvider_Factory implements Factory<PromotionLogoProvider> {
  private final Provider<BitmapLogosLoader> bitmapLogosLoaderProvider;

  public PromotionLogoProvider_Factory(Provider<BitmapLogosLoader> bitmapLogosLoaderProvider) {
    this.bitmapLogosLoaderProvider = bitmapLogosLoaderProvider;
  }

  @Override
  public PromotionLogoProvider get() {
    // Each call asks the provider again and constructs a new PromotionLogoProvider, so repeated
    // calls never return the same object.
    return newInstance(bitmapLogosLoaderProvider.get());
  }

  public static PromotionLogoProvider_Factory create(
      Provider<BitmapLogosLoader> bitmapLogosLoaderProvider) {
    return new PromotionLogoProvider_Factory(bitmapLogosLoaderProvider);
  }

  public static PromotionLogoProvider newInstance(BitmapLogosLoader bitmapLogosLoader) {
    return new PromotionLogoProvider(bitmapLogosLoader);
  }
}
