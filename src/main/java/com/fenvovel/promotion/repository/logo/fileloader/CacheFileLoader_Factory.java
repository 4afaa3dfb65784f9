/*
 * Supplies CacheFileLoader instances to Dagger. On each get call it asks its FileCacheManager
 * provider for a value and passes the result to the constructor through newInstance.
 */
package com.fenvovel.promotion.repository.logo.fileloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheFileLoader_Factory implements Factory<CacheFileLoader> {
  private final Provider<FileCacheManager> fileCacheManagerProvider;

  public CacheFileLoader_Factory(Provider<FileCacheManager> fileCacheManagerProvider) {
    this.fileCacheManagerProvider = fileCacheManagerProvider;
  }

  @Override
  public CacheFileLoader get() {
    // Whether successive loaders share one FileCacheManager depends on what the provider returns,
    // because this factory keeps no instance of its own.
    return newInstance(fileCacheManagerProvider.get());
  }

  public static CacheFileLoader_Factory create(
      Provider<FileCacheManager> fileCacheManagerProvider) {
    return new CacheFileLoader_Factory(fileCacheManagerProvider);
  }

  public static CacheFileLoader newInstance(FileCacheManager fileCacheManager) {
    return new CacheFileLoader(fileCacheManager);
  }
}
