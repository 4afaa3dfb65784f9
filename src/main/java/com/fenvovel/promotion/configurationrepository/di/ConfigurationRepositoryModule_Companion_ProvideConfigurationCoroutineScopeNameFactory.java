/*
 * Supplies the coroutine name for the configuration repository scope by delegating to the module's
 * companion and rejecting a null result; the factory has no inputs, so create always hands back
 * the same instance held by the nested holder.
 */
package com.fenvovel.promotion.configurationrepository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineName;

public final class ConfigurationRepositoryModule_Companion_ProvideConfigurationCoroutineScopeNameFactory implements Factory<CoroutineName> {
  @Override
  public CoroutineName get() {
    return provideConfigurationCoroutineScopeName();
  }

  public static ConfigurationRepositoryModule_Companion_ProvideConfigurationCoroutineScopeNameFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineName provideConfigurationCoroutineScopeName() {
    // The value from the module's companion is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(ConfigurationRepositoryModule.Companion.provideConfigurationCoroutineScopeName());
  }

  /**
   * The JVM initializes this nested class only on first access to INSTANCE, so the single factory
   * is built lazily without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConfigurationRepositoryModule_Companion_ProvideConfigurationCoroutineScopeNameFactory INSTANCE = new ConfigurationRepositoryModule_Companion_ProvideConfigurationCoroutineScopeNameFactory();
  }
}
