/*
 * Supplies IntentReceiver objects built from an Android Context, a CoroutineDispatcher for I/O
 * work and an outer CoroutineScope. The constructor or create() stores the three Provider handles;
 * get() resolves them in that order and passes the values to newInstance(), which calls the
 * IntentReceiver constructor, so each get() gives a new receiver.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Context;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class IntentReceiver_Factory implements Factory<IntentReceiver> {
  /**
   * Handles are kept unresolved; a null one fails only when get() dereferences it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public IntentReceiver_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  public static IntentReceiver_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new IntentReceiver_Factory(contextProvider, ioDispatcherProvider, externalScopeProvider);
  }

  public static IntentReceiver newInstance(Context context, CoroutineDispatcher ioDispatcher,
      CoroutineScope externalScope) {
    return new IntentReceiver(context, ioDispatcher, externalScope);
  }

  @Override
  public IntentReceiver get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), externalScopeProvider.get());
  }
}
