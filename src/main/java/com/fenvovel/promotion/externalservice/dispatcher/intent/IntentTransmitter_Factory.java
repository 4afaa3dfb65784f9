/*
 * Supplies IntentTransmitter objects from an Android Context and an outer CoroutineScope: the
 * constructor or create() keeps both Provider handles, and get() resolves the context first, then
 * the scope, and passes them to newInstance(), which calls the IntentTransmitter constructor.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Context;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class IntentTransmitter_Factory implements Factory<IntentTransmitter> {
  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public IntentTransmitter_Factory(Provider<Context> appContextProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.appContextProvider = appContextProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  public static IntentTransmitter_Factory create(Provider<Context> appContextProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new IntentTransmitter_Factory(appContextProvider, externalScopeProvider);
  }

  /**
   * Static path for callers that already hold a Context and scope, bypassing the handles entirely.
   */
  public static IntentTransmitter newInstance(Context appContext, CoroutineScope externalScope) {
    return new IntentTransmitter(appContext, externalScope);
  }

  @Override
  public IntentTransmitter get() {
    return newInstance(appContextProvider.get(), externalScopeProvider.get());
  }
}
