/*
 * Supplies the TimeProvider.SystemTimeProvider from RepositoryModule.Companion without any
 * dependencies, so create always returns one shared factory and each get asks the module for the
 * provider again.
 */
package com.fenvovel.promotion.repository.di;

import com.fenvovel.promotion.common.flow.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_Companion_ProvideSystemTimeProviderFactory implements Factory<TimeProvider.SystemTimeProvider> {
  @Override
  public TimeProvider.SystemTimeProvider get() {
    return provideSystemTimeProvider();
  }

  public static RepositoryModule_Companion_ProvideSystemTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider.SystemTimeProvider provideSystemTimeProvider() {
    // The module's provider is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideSystemTimeProvider());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, which gives one lazily
   * made factory.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvideSystemTimeProviderFactory INSTANCE = new RepositoryModule_Companion_ProvideSystemTimeProviderFactory();
  }
}
