/*
 * Assembles the repository CoroutineScope for injection by resolving its three inputs at call time
 * and handing them to RepositoryModule.Companion. The factory keeps only providers, so the
 * dispatcher, name and job that a scope receives depend on what is bound to those providers when
 * get runs.
 */
package com.fenvovel.promotion.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import javax.inject.Provider;

/**
 * Builds the repository CoroutineScope from a dispatcher, a name and a CompletableJob job taken from
 * separate providers.
 */
public final class RepositoryModule_Companion_ProvideRepositoryScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineName> nameProvider;

  private final Provider<CompletableJob> supervisorJobProvider;

  public RepositoryModule_Companion_ProvideRepositoryScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineName> nameProvider,
      Provider<CompletableJob> supervisorJobProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nameProvider = nameProvider;
    this.supervisorJobProvider = supervisorJobProvider;
  }

  @Override
  public CoroutineScope get() {
    // Inputs are resolved in the order dispatcher, name, job. Because each get asks the job
    // provider again, scopes share a job only if that provider returns the same job every time.
    return provideRepositoryScope(dispatcherProvider.get(), nameProvider.get(), supervisorJobProvider.get());
  }

  public static RepositoryModule_Companion_ProvideRepositoryScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineName> nameProvider,
      Provider<CompletableJob> supervisorJobProvider) {
    return new RepositoryModule_Companion_ProvideRepositoryScopeFactory(dispatcherProvider, nameProvider, supervisorJobProvider);
  }

  /**
   * The parameters carry values that are already resolved. A null scope from the module ends in
   * NullPointerException.
   */
  public static CoroutineScope provideRepositoryScope(CoroutineDispatcher dispatcherProvider,
      CoroutineName nameProvider, CompletableJob supervisorJobProvider) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideRepositoryScope(dispatcherProvider, nameProvider, supervisorJobProvider));
  }
}
