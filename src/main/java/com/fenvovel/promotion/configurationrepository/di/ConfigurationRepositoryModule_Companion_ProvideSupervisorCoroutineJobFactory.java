package com.fenvovel.promotion.configurationrepository.di;

import fa.c_2;
import fa.e_2;

import kotlinx.coroutines.s1_2;

/**
 * Factory for the s1_2 job used by the repository scope; it has no inputs, so one shared instance
 * is reused.
 */
public final class ConfigurationRepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory implements c_2<s1_2> {
  @Override
  public s1_2 get() {
    return provideSupervisorCoroutineJob();
  }

  public static ConfigurationRepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory create(
      ) {
    // Each call returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static s1_2 provideSupervisorCoroutineJob() {
    // The job comes from the module's companion and passes through e_2.d.
    return e_2.d(ConfigurationRepositoryModule.Companion.provideSupervisorCoroutineJob());
  }

  private static final class InstanceHolder {
    private static final ConfigurationRepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory INSTANCE = new ConfigurationRepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory();
  }
}
