package com.fenvovel.promotion.externalservice.dispatcher.intent;

import factory.Factory;

import provider.Lazy;

/**
 * Creates an OutputIntentActionHandler around a single IntentDispatcher handle that is resolved
 * only when get() runs.
 */
public final class OutputIntentActionHandler_Factory implements Factory<OutputIntentActionHandler> {
  private final Lazy<IntentDispatcher> intentDispatcherProvider;

  public OutputIntentActionHandler_Factory(Lazy<IntentDispatcher> intentDispatcherProvider) {
    this.intentDispatcherProvider = intentDispatcherProvider;
  }

  public static OutputIntentActionHandler_Factory create(
      Lazy<IntentDispatcher> intentDispatcherProvider) {
    return new OutputIntentActionHandler_Factory(intentDispatcherProvider);
  }

  public static OutputIntentActionHandler newInstance(IntentDispatcher intentDispatcher) {
    // Direct construction for callers that already hold an IntentDispatcher.
    return new OutputIntentActionHandler(intentDispatcher);
  }

  @Override
  public OutputIntentActionHandler get() {
    // A new handler on each call, wrapping the dispatcher the Lazy handle returns.
    return newInstance(intentDispatcherProvider.get());
  }
}
