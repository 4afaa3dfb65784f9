/*
 * Supplies InputActionValidator instances built from two dependencies: an InputActionHandler from
 * this package and an OutputActionHandler from the output package. Each comes from its own
 * provider, and get() combines them through newInstance into a new validator per call.
 */
package com.fenvovel.promotion.externalservice.input;

import com.fenvovel.promotion.externalservice.output.OutputActionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputActionValidator_Factory implements Factory<InputActionValidator> {
  private final Provider<InputActionHandler> inputActionHandlerProvider;

  private final Provider<OutputActionHandler> outputActionHandlerProvider;

  public InputActionValidator_Factory(
      Provider<InputActionHandler> inputActionHandlerProvider,
      Provider<OutputActionHandler> outputActionHandlerProvider) {
    this.inputActionHandlerProvider = inputActionHandlerProvider;
    this.outputActionHandlerProvider = outputActionHandlerProvider;
  }

  public static InputActionValidator_Factory create(
      Provider<InputActionHandler> inputActionHandlerProvider,
      Provider<OutputActionHandler> outputActionHandlerProvider) {
    return new InputActionValidator_Factory(
        inputActionHandlerProvider, outputActionHandlerProvider);
  }

  /**
   * Parameter order follows the constructor: input handler first, then output handler. The two
   * parameters have different types, so swapping them would not compile.
   */
  public static InputActionValidator newInstance(
      InputActionHandler inputActionHandler, OutputActionHandler outputActionHandler) {
    return new InputActionValidator(inputActionHandler, outputActionHandler);
  }

  @Override
  public InputActionValidator get() {
    // Both providers are queried on every call, input first and then output, so any side effects
    // of building those handlers happen in that order.
    return newInstance(inputActionHandlerProvider.get(), outputActionHandlerProvider.get());
  }
}
