package com.fenvovel.promotion.repository.di;

import fa.c_2;
import fa.e_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.s1_2;

import pd.a_2;

/**
 * Builds the logo loader CoroutineScope from a dispatcher, a name and an s1_2 job, each pulled
 * from its own provider.
 */
public final class RepositoryModule_Companion_ProvideLogoLoaderScopeFactory implements c_2<CoroutineScope> {
  private final a_2<CoroutineDispatcher> dispatcherProvider;

  private final a_2<CoroutineName> nameProvider;

  private final a_2<s1_2> supervisorJobProvider;

  public RepositoryModule_Companion_ProvideLogoLoaderScopeFactory(
      a_2<CoroutineDispatcher> dispatcherProvider, a_2<CoroutineName> nameProvider,
      a_2<s1_2> supervisorJobProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nameProvider = nameProvider;
    this.supervisorJobProvider = supervisorJobProvider;
  }

  @Override
  public CoroutineScope get() {
    // The three values are fetched fresh on each get, so whether scopes share a job depends on how
    // the s1_2 provider is bound.
    return provideLogoLoaderScope(dispatcherProvider.get(), nameProvider.get(), supervisorJobProvider.get());
  }

  public static RepositoryModule_Companion_ProvideLogoLoaderScopeFactory create(
      a_2<CoroutineDispatcher> dispatcherProvider, a_2<CoroutineName> nameProvider,
      a_2<s1_2> supervisorJobProvider) {
    return new RepositoryModule_Companion_ProvideLogoLoaderScopeFactory(dispatcherProvider, nameProvider, supervisorJobProvider);
  }

  public static CoroutineScope provideLogoLoaderScope(CoroutineDispatcher dispatcher,
      CoroutineName name, s1_2 supervisorJob) {
    // Argument order must match RepositoryModule.Companion.provideLogoLoaderScope: dispatcher,
    // name, then job.
    return e_2.d(RepositoryModule.Companion.provideLogoLoaderScope(dispatcher, name, supervisorJob));
  }
}
