/*
 * Builds a CoroutineScope on the default dispatcher by fetching a dispatcher from its provider and
 * passing it to the module's companion method.
 */
package com.fenvovel.promotion.externalservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ExternalModule_Companion_ProvideScopeWithDefaultDispatcherFactory implements Factory<CoroutineScope> {
  /**
   * Kept as a provider, not a dispatcher, so get() fetches the dispatcher again on each call.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExternalModule_Companion_ProvideScopeWithDefaultDispatcherFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideScopeWithDefaultDispatcher(dispatcherProvider.get());
  }

  public static ExternalModule_Companion_ProvideScopeWithDefaultDispatcherFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each create() returns a new factory. The component calls it once and passes that object to
    // IntentRegisterImpl and InputActionExecutor.
    return new ExternalModule_Companion_ProvideScopeWithDefaultDispatcherFactory(dispatcherProvider);
  }

  public static CoroutineScope provideScopeWithDefaultDispatcher(CoroutineDispatcher dispatcher) {
    // A null scope from the module becomes a NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(ExternalModule.Companion.provideScopeWithDefaultDispatcher(dispatcher));
  }
}
