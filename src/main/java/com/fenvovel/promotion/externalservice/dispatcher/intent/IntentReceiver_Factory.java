package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Context;

import factory.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import provider.Lazy;

/**
 * Creates an IntentReceiver from an Android Context, a coroutine dispatcher and an outer scope,
 * all obtained lazily when get() is called.
 */
public final class IntentReceiver_Factory implements Factory<IntentReceiver> {
  private final Lazy<Context> contextProvider;

  private final Lazy<CoroutineDispatcher> ioDispatcherProvider;

  private final Lazy<CoroutineScope> externalScopeProvider;

  public IntentReceiver_Factory(Lazy<Context> contextProvider,
      Lazy<CoroutineDispatcher> ioDispatcherProvider,
      Lazy<CoroutineScope> externalScopeProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  public static IntentReceiver_Factory create(Lazy<Context> contextProvider,
      Lazy<CoroutineDispatcher> ioDispatcherProvider,
      Lazy<CoroutineScope> externalScopeProvider) {
    // Keeps the three handles unresolved until get().
    return new IntentReceiver_Factory(contextProvider, ioDispatcherProvider, externalScopeProvider);
  }

  public static IntentReceiver newInstance(Context context, CoroutineDispatcher ioDispatcher,
      CoroutineScope externalScope) {
    return new IntentReceiver(context, ioDispatcher, externalScope);
  }

  @Override
  public IntentReceiver get() {
    // Context, dispatcher and scope are fetched in that order, and a new receiver is built each
    // time.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), externalScopeProvider.get());
  }
}
