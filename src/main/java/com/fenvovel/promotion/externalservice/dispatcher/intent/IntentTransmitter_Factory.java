package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Context;

import factory.Factory;

import kotlinx.coroutines.CoroutineScope;

import provider.Lazy;

/**
 * Builds an IntentTransmitter from an application Context and an outer coroutine scope, resolved
 * lazily per get().
 */
public final class IntentTransmitter_Factory implements Factory<IntentTransmitter> {
  private final Lazy<Context> appContextProvider;

  private final Lazy<CoroutineScope> externalScopeProvider;

  public IntentTransmitter_Factory(Lazy<Context> appContextProvider,
      Lazy<CoroutineScope> externalScopeProvider) {
    this.appContextProvider = appContextProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  public static IntentTransmitter_Factory create(Lazy<Context> appContextProvider,
      Lazy<CoroutineScope> externalScopeProvider) {
    // Stores the context and scope handles without resolving them.
    return new IntentTransmitter_Factory(appContextProvider, externalScopeProvider);
  }

  public static IntentTransmitter newInstance(Context appContext, CoroutineScope externalScope) {
    return new IntentTransmitter(appContext, externalScope);
  }

  @Override
  public IntentTransmitter get() {
    // Every call returns a new transmitter built with the resolved context and scope.
    return newInstance(appContextProvider.get(), externalScopeProvider.get());
  }
}
