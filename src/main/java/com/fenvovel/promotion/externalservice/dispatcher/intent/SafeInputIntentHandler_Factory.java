/*
 * Supplies SafeInputIntentHandler objects for dependency injection: the constructor or create()
 * stores two Provider handles, and get() resolves the input handler and then the output handler
 * before newInstance() calls the SafeInputIntentHandler constructor with them in that order.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import com.fenvovel.promotion.externalservice.output.OutputActionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SafeInputIntentHandler that combines an InputIntentHandler with an OutputActionHandler;
 * both are Provider handles resolved at get() time.
 */
public final class SafeInputIntentHandler_Factory implements Factory<SafeInputIntentHandler> {
  /**
   * Both fields are final and unchecked; a null handle is only detected when get() calls it.
   */
  private final Provider<InputIntentHandler> inputIntentHandlerProvider;

  private final Provider<OutputActionHandler> outputActionHandlerProvider;

  public SafeInputIntentHandler_Factory(Provider<InputIntentHandler> inputIntentHandlerProvider,
      Provider<OutputActionHandler> outputActionHandlerProvider) {
    this.inputIntentHandlerProvider = inputIntentHandlerProvider;
    this.outputActionHandlerProvider = outputActionHandlerProvider;
  }

  public static SafeInputIntentHandler_Factory create(
      Provider<InputIntentHandler> inputIntentHandlerProvider,
      Provider<OutputActionHandler> outputActionHandlerProvider) {
    return new SafeInputIntentHandler_Factory(inputIntentHandlerProvider, outputActionHandlerProvider);
  }

  /**
   * Lets callers build the handler from instances they already have, with no Provider involved.
   */
  public static SafeInputIntentHandler newInstance(InputIntentHandler inputIntentHandler,
      OutputActionHandler outputActionHandler) {
    return new SafeInputIntentHandler(inputIntentHandler, outputActionHandler);
  }

  @Override
  public SafeInputIntentHandler get() {
    return newInstance(inputIntentHandlerProvider.get(), outputActionHandlerProvider.get());
  }
}
