/*
 * Assembles the save-file CoroutineScope by pulling a dispatcher, a name and a CompletableJob from
 * its providers on each get and passing them to RepositoryModule.Companion. Because it keeps
 * providers rather than values, any change in what those bindings return shows up in the next
 * scope it builds.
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
 * Builds the save file CoroutineScope from a dispatcher, a name and a CompletableJob job, each from its own
 * provider.
 */
public final class RepositoryModule_Companion_ProvideSaveFileScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineName> nameProvider;

  private final Provider<CompletableJob> supervisorJobProvider;

  public RepositoryModule_Companion_ProvideSaveFileScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineName> nameProvider,
      Provider<CompletableJob> supervisorJobProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nameProvider = nameProvider;
    this.supervisorJobProvider = supervisorJobProvider;
  }

  @Override
  public CoroutineScope get() {
    // Repeated gets share a job only when the job provider hands back the same instance.
    return provideSaveFileScope(dispatcherProvider.get(), nameProvider.get(), supervisorJobProvider.get());
  }

  public static RepositoryModule_Companion_ProvideSaveFileScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineName> nameProvider,
      Provider<CompletableJob> supervisorJobProvider) {
    return new RepositoryModule_Companion_ProvideSaveFileScopeFactory(dispatcherProvider, nameProvider, supervisorJobProvider);
  }

  /**
   * Takes the resolved values directly, so a caller can build the scope without providers. A null
   * result throws NullPointerException.
   */
  public static CoroutineScope provideSaveFileScope(CoroutineDispatcher dispatcherProvider,
      CoroutineName nameProvider, CompletableJob supervisorJobProvider) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideSaveFileScope(dispatcherProvider, nameProvider, supervisorJobProvider));
  }
}
