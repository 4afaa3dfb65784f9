package com.fenvovel.promotion.repository.di;

import fa.c_2;
import fa.e_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.s1_2;

import pd.a_2;

/**
 * Builds the repository CoroutineScope from a dispatcher, a name and an s1_2 job taken from
 * separate providers.
 */
public final class RepositoryModule_Companion_ProvideRepositoryScopeFactory implements c_2<CoroutineScope> {
  private final a_2<CoroutineDispatcher> dispatcherProvider;

  private final a_2<CoroutineName> nameProvider;

  private final a_2<s1_2> supervisorJobProvider;

  public RepositoryModule_Companion_ProvideRepositoryScopeFactory(
      a_2<CoroutineDispatcher> dispatcherProvider, a_2<CoroutineName> nameProvider,
      a_2<s1_2> supervisorJobProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nameProvider = nameProvider;
    this.supervisorJobProvider = supervisorJobProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each get pulls all three values again; a shared scope only results if this binding is scoped
    // by the caller.
    return provideRepositoryScope(dispatcherProvider.get(), nameProvider.get(), supervisorJobProvider.get());
  }

  public static RepositoryModule_Companion_ProvideRepositoryScopeFactory create(
      a_2<CoroutineDispatcher> dispatcherProvider, a_2<CoroutineName> nameProvider,
      a_2<s1_2> supervisorJobProvider) {
    return new RepositoryModule_Companion_ProvideRepositoryScopeFactory(dispatcherProvider, nameProvider, supervisorJobProvider);
  }

  /**
   * The parameters hold values, not providers, despite their names; order matches
   * RepositoryModule.Companion.provideRepositoryScope.
   */
  public static CoroutineScope provideRepositoryScope(CoroutineDispatcher dispatcherProvider,
      CoroutineName nameProvider, s1_2 supervisorJobProvider) {
    return e_2.d(RepositoryModule.Companion.provideRepositoryScope(dispatcherProvider, nameProvider, supervisorJobProvider));
  }
}
