package com.fenvovel.promotion.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CompletableJob;

/**
 * Supplies the CompletableJob job that the scope factories take as input; it has no dependencies, so one
 * factory instance is shared.
 */
public final class RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory implements Factory<CompletableJob> {
  @Override
  public CompletableJob get() {
    return provideSupervisorCoroutineJob();
  }

  public static RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompletableJob provideSupervisorCoroutineJob() {
    // Each call asks the module again, so separate scopes only share a job if this binding is
    // scoped.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideSupervisorCoroutineJob());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory INSTANCE = new RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory();
  }
}
