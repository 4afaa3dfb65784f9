package com.fenvovel.promotion.repository.di;

import fa.c_2;
import fa.e_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.s1_2;

import pd.a_2;

/**
 * Builds the save file CoroutineScope from a dispatcher, a name and an s1_2 job, each from its own
 * provider.
 */
public final class RepositoryModule_Companion_ProvideSaveFileScopeFactory implements c_2<CoroutineScope> {
  private final a_2<CoroutineDispatcher> dispatcherProvider;

  private final a_2<CoroutineName> nameProvider;

  private final a_2<s1_2> supervisorJobProvider;

  public RepositoryModule_Companion_ProvideSaveFileScopeFactory(
      a_2<CoroutineDispatcher> dispatcherProvider, a_2<CoroutineName> nameProvider,
      a_2<s1_2> supervisorJobProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nameProvider = nameProvider;
    this.supervisorJobProvider = supervisorJobProvider;
  }

  @Override
  public CoroutineScope get() {
    // All three values are fetched again on every get call.
    return provideSaveFileScope(dispatcherProvider.get(), nameProvider.get(), supervisorJobProvider.get());
  }

  public static RepositoryModule_Companion_ProvideSaveFileScopeFactory create(
      a_2<CoroutineDispatcher> dispatcherProvider, a_2<CoroutineName> nameProvider,
      a_2<s1_2> supervisorJobProvider) {
    return new RepositoryModule_Companion_ProvideSaveFileScopeFactory(dispatcherProvider, nameProvider, supervisorJobProvider);
  }

  /**
   * The parameters are plain values despite the Provider suffix; order must follow
   * RepositoryModule.Companion.provideSaveFileScope.
   */
  public static CoroutineScope provideSaveFileScope(CoroutineDispatcher dispatcherProvider,
      CoroutineName nameProvider, s1_2 supervisorJobProvider) {
    return e_2.d(RepositoryModule.Companion.provideSaveFileScope(dispatcherProvider, nameProvider, supervisorJobProvider));
  }
}
