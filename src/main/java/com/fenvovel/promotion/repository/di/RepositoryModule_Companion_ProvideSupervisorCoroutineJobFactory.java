package com.fenvovel.promotion.repository.di;

import fa.c_2;
import fa.e_2;

import kotlinx.coroutines.s1_2;

/**
 * Supplies the s1_2 job that the scope factories take as input; it has no dependencies, so one
 * factory instance is shared.
 */
public final class RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory implements c_2<s1_2> {
  @Override
  public s1_2 get() {
    return provideSupervisorCoroutineJob();
  }

  public static RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static s1_2 provideSupervisorCoroutineJob() {
    // Each call asks the module again, so separate scopes only share a job if this binding is
    // scoped.
    return e_2.d(RepositoryModule.Companion.provideSupervisorCoroutineJob());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory INSTANCE = new RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory();
  }
}
