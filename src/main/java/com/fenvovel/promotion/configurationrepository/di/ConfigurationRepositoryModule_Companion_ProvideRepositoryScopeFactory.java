/*
 * Assembles the coroutine scope the configuration repository runs in from three separately
 * provided parts: a dispatcher, a coroutine name and a job. get pulls each part from its provider
 * and passes them to the static method, which lets the module's companion combine them and rejects
 * a null scope. Every get builds a new scope; sharing one scope is left to the caller, which in
 * the component is DoubleCheck.provider.
 */
package com.fenvovel.promotion.configurationrepository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import javax.inject.Provider;

/**
 * Factory for the repository coroutine scope, built from a dispatcher, a coroutine name and an
 * CompletableJob job.
 */
public final class ConfigurationRepositoryModule_Companion_ProvideRepositoryScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineName> nameProvider;

  /**
   * In the component this provider is the input-free job factory and is not cached itself, so a
   * job is fetched only when a scope is built.
   */
  private final Provider<CompletableJob> supervisorJobProvider;

  public ConfigurationRepositoryModule_Companion_ProvideRepositoryScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineName> nameProvider,
      Provider<CompletableJob> supervisorJobProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nameProvider = nameProvider;
    this.supervisorJobProvider = supervisorJobProvider;
  }

  @Override
  public CoroutineScope get() {
    // Parts are resolved in the order dispatcher, name, job, matching the parameter order of the
    // static method.
    return provideRepositoryScope(dispatcherProvider.get(), nameProvider.get(), supervisorJobProvider.get());
  }

  public static ConfigurationRepositoryModule_Companion_ProvideRepositoryScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineName> nameProvider,
      Provider<CompletableJob> supervisorJobProvider) {
    return new ConfigurationRepositoryModule_Companion_ProvideRepositoryScopeFactory(dispatcherProvider, nameProvider, supervisorJobProvider);
  }

  public static CoroutineScope provideRepositoryScope(CoroutineDispatcher dispatcher,
      CoroutineName name, CompletableJob supervisorJob) {
    // The scope is assembled by the module's companion from the three parts and passes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ConfigurationRepositoryModule.Companion.provideRepositoryScope(dispatcher, name, supervisorJob));
  }
}
