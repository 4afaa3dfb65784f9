package com.fenvovel.promotion.externalservice.di;

import internal.Factory;
import internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import inject.Lazy;

/**
 * Builds a CoroutineScope on the IO dispatcher. It holds no cache, so every get() produces a new
 * scope from the module method.
 */
public final class ExternalModule_Companion_ProvideScopeWithIODispatcherFactory implements Factory<CoroutineScope> {
  private final Lazy<CoroutineDispatcher> dispatcherProvider;

  public ExternalModule_Companion_ProvideScopeWithIODispatcherFactory(
      Lazy<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Resolves the dispatcher lazily on each call.
    return provideScopeWithIODispatcher(dispatcherProvider.get());
  }

  public static ExternalModule_Companion_ProvideScopeWithIODispatcherFactory create(
      Lazy<CoroutineDispatcher> dispatcherProvider) {
    return new ExternalModule_Companion_ProvideScopeWithIODispatcherFactory(dispatcherProvider);
  }

  public static CoroutineScope provideScopeWithIODispatcher(CoroutineDispatcher dispatcher) {
    // Fails immediately if the module returns a null scope.
    return Preconditions.checkNotNullFromProvides(ExternalModule.Companion.provideScopeWithIODispatcher(dispatcher));
  }
}
