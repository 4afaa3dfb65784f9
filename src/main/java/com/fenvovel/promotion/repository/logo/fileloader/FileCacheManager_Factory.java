/*
 * Supplies FileCacheManager instances to Dagger with no dependencies. The create method returns
 * one lazily built shared factory, and get returns a newly constructed manager every time.
 */
package com.fenvovel.promotion.repository.logo.fileloader;

import dagger.internal.Factory;

public final class FileCacheManager_Factory implements Factory<FileCacheManager> {
  @Override
  public FileCacheManager get() {
    return newInstance();
  }

  public static FileCacheManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileCacheManager newInstance() {
    return new FileCacheManager();
  }

  private static final class InstanceHolder {
    private static final FileCacheManager_Factory INSTANCE = new FileCacheManager_Factory();
  }
}
