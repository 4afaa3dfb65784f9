package com.fenvovel.promotion.configurationrepository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CompletableJob;

/**
 * Factory for the CompletableJob job used by the repository scope; it has no inputs, so one shared instance
 * is reused.
 */
public final class ConfigurationRepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory implements Factory<CompletableJob> {
  @Override
  public CompletableJob get() {
    return provideSupervisorCoroutineJob();
  }

  public static ConfigurationRepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory create(
      ) {
    // Each call returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static CompletableJob provideSupervisorCoroutineJob() {
    // The job comes from the module's companion and passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ConfigurationRepositoryModule.Companion.provideSupervisorCoroutineJob());
  }

  private static final class InstanceHolder {
    private static final ConfigurationRepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory INSTANCE = new ConfigurationRepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory();
  }
}
