package com.fenvovel.promotion.externalservice.di;

import internal.Factory;
import internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import inject.Lazy;

/**
 * Builds a CoroutineScope on the default dispatcher. Each get() calls the module again, so without
 * caching upstream every consumer receives a distinct scope.
 */
public final class ExternalModule_Companion_ProvideScopeWithDefaultDispatcherFactory implements Factory<CoroutineScope> {
  private final Lazy<CoroutineDispatcher> dispatcherProvider;

  public ExternalModule_Companion_ProvideScopeWithDefaultDispatcherFactory(
      Lazy<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved on each get(), not when the factory is created.
    return provideScopeWithDefaultDispatcher(dispatcherProvider.get());
  }

  public static ExternalModule_Companion_ProvideScopeWithDefaultDispatcherFactory create(
      Lazy<CoroutineDispatcher> dispatcherProvider) {
    return new ExternalModule_Companion_ProvideScopeWithDefaultDispatcherFactory(dispatcherProvider);
  }

  public static CoroutineScope provideScopeWithDefaultDispatcher(CoroutineDispatcher dispatcher) {
    // A null scope from the module fails fast here.
    return Preconditions.checkNotNullFromProvides(ExternalModule.Companion.provideScopeWithDefaultDispatcher(dispatcher));
  }
}
