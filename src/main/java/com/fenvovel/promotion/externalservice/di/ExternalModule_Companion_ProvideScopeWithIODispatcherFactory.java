/*
 * Builds a CoroutineScope on the IO dispatcher by fetching a dispatcher from its provider and
 * passing it to the module's companion method.
 */
package com.fenvovel.promotion.externalservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ExternalModule_Companion_ProvideScopeWithIODispatcherFactory implements Factory<CoroutineScope> {
  /**
   * Kept as a provider, so every get() asks it for a dispatcher before building the scope.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExternalModule_Companion_ProvideScopeWithIODispatcherFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideScopeWithIODispatcher(dispatcherProvider.get());
  }

  public static ExternalModule_Companion_ProvideScopeWithIODispatcherFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each call makes a new factory. The component creates one and shares it with IntentReceiver,
    // IntentTransmitter and IntentDispatcher.
    return new ExternalModule_Companion_ProvideScopeWithIODispatcherFactory(dispatcherProvider);
  }

  public static CoroutineScope provideScopeWithIODispatcher(CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module returns a null scope.
    return Preconditions.checkNotNullFromProvides(ExternalModule.Companion.provideScopeWithIODispatcher(dispatcher));
  }
}
