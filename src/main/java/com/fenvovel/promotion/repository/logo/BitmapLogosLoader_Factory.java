/*
 * Supplies BitmapLogosLoader instances to Dagger by combining an IBitmapLoader and a
 * CoroutineScope. On every get call it takes one value from each provider and passes both through
 * newInstance to the constructor.
 */
package com.fenvovel.promotion.repository.logo;

import com.fenvovel.promotion.sdkal.IBitmapLoader;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class BitmapLogosLoader_Factory implements Factory<BitmapLogosLoader> {
  private final Provider<IBitmapLoader> bitmapLoaderServiceProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public BitmapLogosLoader_Factory(Provider<IBitmapLoader> bitmapLoaderServiceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.bitmapLoaderServiceProvider = bitmapLoaderServiceProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public BitmapLogosLoader get() {
    // Each call resolves both providers again and returns a newly constructed BitmapLogosLoader.
    return newInstance(bitmapLoaderServiceProvider.get(), externalScopeProvider.get());
  }

  public static BitmapLogosLoader_Factory create(
      Provider<IBitmapLoader> bitmapLoaderServiceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new BitmapLogosLoader_Factory(bitmapLoaderServiceProvider, externalScopeProvider);
  }

  /**
   * This static construction path is shared by get. It takes the loader service first and the
   * scope second, matching the constructor.
   */
  public static BitmapLogosLoader newInstance(IBitmapLoader bitmapLoaderService,
      CoroutineScope externalScope) {
    return new BitmapLogosLoader(bitmapLoaderService, externalScope);
  }
}
