/*
 * Wires an InputIntentSelector from two injected parts: the constructor or create() stores the
 * handles, and get() resolves both and delegates to newInstance(), the only place here that calls
 * the InputIntentSelector constructor.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new InputIntentSelector per get(), pairing an input intent handler with an intent
 * register, both resolved through Provider only at get() time.
 */
public final class InputIntentSelector_Factory implements Factory<InputIntentSelector> {
  /**
   * Set once in the constructor and never checked for null; a null handle surfaces as a
   * NullPointerException on the first get().
   */
  private final Provider<InputIntentHandler> inputIntentHandlerProvider;

  private final Provider<IntentRegister> intentRegisterProvider;

  public InputIntentSelector_Factory(Provider<InputIntentHandler> inputIntentHandlerProvider,
      Provider<IntentRegister> intentRegisterProvider) {
    this.inputIntentHandlerProvider = inputIntentHandlerProvider;
    this.intentRegisterProvider = intentRegisterProvider;
  }

  public static InputIntentSelector_Factory create(
      Provider<InputIntentHandler> inputIntentHandlerProvider,
      Provider<IntentRegister> intentRegisterProvider) {
    return new InputIntentSelector_Factory(inputIntentHandlerProvider, intentRegisterProvider);
  }

  public static InputIntentSelector newInstance(InputIntentHandler inputIntentHandler,
      IntentRegister intentRegister) {
    return new InputIntentSelector(inputIntentHandler, intentRegister);
  }

  @Override
  public InputIntentSelector get() {
    // The handler is resolved before the register, following Java's left-to-right argument order.
    return newInstance(inputIntentHandlerProvider.get(), intentRegisterProvider.get());
  }
}
