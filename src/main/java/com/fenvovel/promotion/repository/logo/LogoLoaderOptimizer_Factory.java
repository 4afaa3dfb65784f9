/*
 * Supplies LogoLoaderOptimizer instances to Dagger from two IBitmapLoader providers. It reads both
 * providers on every get call and passes the results to the constructor through newInstance.
 */
package com.fenvovel.promotion.repository.logo;

import com.fenvovel.promotion.sdkal.IBitmapLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoLoaderOptimizer_Factory implements Factory<LogoLoaderOptimizer> {
  /**
   * This field has the same type as customBitmapLoaderProvider, so the two are told apart only by
   * argument position. The first parameter of the constructor, create and newInstance always feeds
   * this field.
   */
  private final Provider<IBitmapLoader> glideBitmapLoaderProvider;

  private final Provider<IBitmapLoader> customBitmapLoaderProvider;

  public LogoLoaderOptimizer_Factory(Provider<IBitmapLoader> glideBitmapLoaderProvider,
      Provider<IBitmapLoader> customBitmapLoaderProvider) {
    this.glideBitmapLoaderProvider = glideBitmapLoaderProvider;
    this.customBitmapLoaderProvider = customBitmapLoaderProvider;
  }

  @Override
  public LogoLoaderOptimizer get() {
    // Reads the first provider before the second and builds a new optimizer on each call.
    return newInstance(glideBitmapLoaderProvider.get(), customBitmapLoaderProvider.get());
  }

  public static LogoLoaderOptimizer_Factory create(
      Provider<IBitmapLoader> glideBitmapLoaderProvider,
      Provider<IBitmapLoader> customBitmapLoaderProvider) {
    return new LogoLoaderOptimizer_Factory(glideBitmapLoaderProvider, customBitmapLoaderProvider);
  }

  public static LogoLoaderOptimizer newInstance(IBitmapLoader glideBitmapLoader,
      IBitmapLoader customBitmapLoader) {
    return new LogoLoaderOptimizer(glideBitmapLoader, customBitmapLoader);
  }
}
