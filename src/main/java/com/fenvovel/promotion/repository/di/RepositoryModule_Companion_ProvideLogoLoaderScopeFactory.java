package com.fenvovel.promotion.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import javax.inject.Provider;

/**
 * Builds the logo loader CoroutineScope from a dispatcher, a name and a CompletableJob job, each pulled
 * from its own provider.
 */
public final class RepositoryModule_Companion_ProvideLogoLoaderScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineName> nameProvider;

  private final Provider<CompletableJob> supervisorJobProvider;

  public RepositoryModule_Companion_ProvideLogoLoaderScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineName> nameProvider,
      Provider<CompletableJob> supervisorJobProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nameProvider = nameProvider;
    this.supervisorJobProvider = supervisorJobProvider;
  }

  @Override
  public CoroutineScope get() {
    // The three values are fetched fresh on each get, so whether scopes share a job depends on how
    // the CompletableJob provider is bound.
    return provideLogoLoaderScope(dispatcherProvider.get(), nameProvider.get(), supervisorJobProvider.get());
  }

  public static RepositoryModule_Companion_ProvideLogoLoaderScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineName> nameProvider,
      Provider<CompletableJob> supervisorJobProvider) {
    return new RepositoryModule_Companion_ProvideLogoLoaderScopeFactory(dispatcherProvider, nameProvider, supervisorJobProvider);
  }

  public static CoroutineScope provideLogoLoaderScope(CoroutineDispatcher dispatcher,
      CoroutineName name, CompletableJob supervisorJob) {
    // Argument order must match RepositoryModule.Companion.provideLogoLoaderScope: dispatcher,
    // name, then job.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideLogoLoaderScope(dispatcher, name, supervisorJob));
  }
}
