/*
 * Supplies IntentRegisterImpl objects that take an IntentDispatcher and an outer CoroutineScope.
 * The handles are captured by the constructor or create() and resolved only inside get(), which
 * forwards to newInstance(), the one place that calls the IntentRegisterImpl constructor; the
 * factory keeps no built register.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class IntentRegisterImpl_Factory implements Factory<IntentRegisterImpl> {
  /**
   * Holding a Provider rather than an IntentDispatcher defers obtaining the dispatcher until get()
   * runs, so creating the factory does not construct it.
   */
  private final Provider<IntentDispatcher> intentDispatcherProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public IntentRegisterImpl_Factory(Provider<IntentDispatcher> intentDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.intentDispatcherProvider = intentDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  public static IntentRegisterImpl_Factory create(
      Provider<IntentDispatcher> intentDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new IntentRegisterImpl_Factory(intentDispatcherProvider, externalScopeProvider);
  }

  public static IntentRegisterImpl newInstance(IntentDispatcher intentDispatcher,
      CoroutineScope externalScope) {
    return new IntentRegisterImpl(intentDispatcher, externalScope);
  }

  @Override
  public IntentRegisterImpl get() {
    // A new register per call; the dispatcher it receives is whatever the Provider handle yields at
    // that moment.
    return newInstance(intentDispatcherProvider.get(), externalScopeProvider.get());
  }
}
