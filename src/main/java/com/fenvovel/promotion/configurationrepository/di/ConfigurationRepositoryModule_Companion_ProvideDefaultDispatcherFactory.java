/*
 * Supplies the coroutine dispatcher for the repository scope from the module's companion,
 * rejecting null, and shares one stateless factory instance across callers through the nested
 * holder.
 */
package com.fenvovel.promotion.configurationrepository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigurationRepositoryModule_Companion_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each call asks the companion again; in the component only the scope built from this
    // dispatcher is cached, so the dispatcher is read once per component.
    return provideDefaultDispatcher();
  }

  public static ConfigurationRepositoryModule_Companion_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // The module's dispatcher is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(ConfigurationRepositoryModule.Companion.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final ConfigurationRepositoryModule_Companion_ProvideDefaultDispatcherFactory INSTANCE = new ConfigurationRepositoryModule_Companion_ProvideDefaultDispatcherFactory();
  }
}
