package com.fenvovel.promotion.configurationrepository.di;

import fa.c_2;
import fa.e_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for the default dispatcher; it needs no inputs, so one shared instance is reused.
 */
public final class ConfigurationRepositoryModule_Companion_ProvideDefaultDispatcherFactory implements c_2<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static ConfigurationRepositoryModule_Companion_ProvideDefaultDispatcherFactory create() {
    // Each call returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // The module's dispatcher is passed through e_2.d before it is returned.
    return e_2.d(ConfigurationRepositoryModule.Companion.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final ConfigurationRepositoryModule_Companion_ProvideDefaultDispatcherFactory INSTANCE = new ConfigurationRepositoryModule_Companion_ProvideDefaultDispatcherFactory();
  }
}
