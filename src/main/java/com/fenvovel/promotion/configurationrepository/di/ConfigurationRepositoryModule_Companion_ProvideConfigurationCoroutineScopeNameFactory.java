package com.fenvovel.promotion.configurationrepository.di;

import fa.c_2;
import fa.e_2;

import kotlinx.coroutines.CoroutineName;

/**
 * Factory for the coroutine name; it has no dependencies, so one shared instance serves every
 * caller.
 */
public final class ConfigurationRepositoryModule_Companion_ProvideConfigurationCoroutineScopeNameFactory implements c_2<CoroutineName> {
  @Override
  public CoroutineName get() {
    return provideConfigurationCoroutineScopeName();
  }

  public static ConfigurationRepositoryModule_Companion_ProvideConfigurationCoroutineScopeNameFactory create(
      ) {
    // Each call returns the same holder instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineName provideConfigurationCoroutineScopeName() {
    // The value from the module's companion is passed through e_2.d before it is returned.
    return e_2.d(ConfigurationRepositoryModule.Companion.provideConfigurationCoroutineScopeName());
  }

  /**
   * The instance is created on first use of this holder class, which the JVM initializes once.
   */
  private static final class InstanceHolder {
    private static final ConfigurationRepositoryModule_Companion_ProvideConfigurationCoroutineScopeNameFactory INSTANCE = new ConfigurationRepositoryModule_Companion_ProvideConfigurationCoroutineScopeNameFactory();
  }
}
