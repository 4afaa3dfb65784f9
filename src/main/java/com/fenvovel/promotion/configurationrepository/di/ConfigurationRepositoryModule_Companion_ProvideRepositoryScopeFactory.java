package com.fenvovel.promotion.configurationrepository.di;

import fa.c_2;
import fa.e_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.s1_2;

import pd.a_2;

/**
 * Factory for the repository coroutine scope, built from a dispatcher, a coroutine name and an
 * s1_2 job.
 */
public final class ConfigurationRepositoryModule_Companion_ProvideRepositoryScopeFactory implements c_2<CoroutineScope> {
  private final a_2<CoroutineDispatcher> dispatcherProvider;

  private final a_2<CoroutineName> nameProvider;

  private final a_2<s1_2> supervisorJobProvider;

  public ConfigurationRepositoryModule_Companion_ProvideRepositoryScopeFactory(
      a_2<CoroutineDispatcher> dispatcherProvider, a_2<CoroutineName> nameProvider,
      a_2<s1_2> supervisorJobProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nameProvider = nameProvider;
    this.supervisorJobProvider = supervisorJobProvider;
  }

  @Override
  public CoroutineScope get() {
    // All three providers are read on each call, so each scope gets whatever job instance the job
    // provider returns.
    return provideRepositoryScope(dispatcherProvider.get(), nameProvider.get(), supervisorJobProvider.get());
  }

  public static ConfigurationRepositoryModule_Companion_ProvideRepositoryScopeFactory create(
      a_2<CoroutineDispatcher> dispatcherProvider, a_2<CoroutineName> nameProvider,
      a_2<s1_2> supervisorJobProvider) {
    // Each call creates a new factory bound to the three given providers.
    return new ConfigurationRepositoryModule_Companion_ProvideRepositoryScopeFactory(dispatcherProvider, nameProvider, supervisorJobProvider);
  }

  public static CoroutineScope provideRepositoryScope(CoroutineDispatcher dispatcher,
      CoroutineName name, s1_2 supervisorJob) {
    // The scope is assembled by the module's companion from the three parts and passes through
    // e_2.d.
    return e_2.d(ConfigurationRepositoryModule.Companion.provideRepositoryScope(dispatcher, name, supervisorJob));
  }
}
