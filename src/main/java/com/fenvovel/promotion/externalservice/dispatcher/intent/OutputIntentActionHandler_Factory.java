/*
 * Supplies OutputIntentActionHandler objects, each wrapping an IntentDispatcher; the single
 * Provider handle is stored by the constructor or create() and resolved only when get() runs, then
 * passed to newInstance().
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutputIntentActionHandler_Factory implements Factory<OutputIntentActionHandler> {
  /**
   * Not checked for null; a null handle fails with a NullPointerException at get(), not at
   * construction.
   */
  private final Provider<IntentDispatcher> intentDispatcherProvider;

  public OutputIntentActionHandler_Factory(Provider<IntentDispatcher> intentDispatcherProvider) {
    this.intentDispatcherProvider = intentDispatcherProvider;
  }

  public static OutputIntentActionHandler_Factory create(
      Provider<IntentDispatcher> intentDispatcherProvider) {
    return new OutputIntentActionHandler_Factory(intentDispatcherProvider);
  }

  public static OutputIntentActionHandler newInstance(IntentDispatcher intentDispatcher) {
    return new OutputIntentActionHandler(intentDispatcher);
  }

  @Override
  public OutputIntentActionHandler get() {
    // A new handler on each call, wrapping the dispatcher the Provider handle returns.
    return newInstance(intentDispatcherProvider.get());
  }
}
