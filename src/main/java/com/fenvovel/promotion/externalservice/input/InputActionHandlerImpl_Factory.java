/*
 * Supplies InputActionHandlerImpl instances to Dagger: get() takes an InputActionExecutor from the
 * stored provider and passes it through newInstance to the handler's constructor, giving a new
 * handler per call.
 */
package com.fenvovel.promotion.externalservice.input;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputActionHandlerImpl_Factory implements Factory<InputActionHandlerImpl> {
  private final Provider<InputActionExecutor> inputActionExecutorProvider;

  public InputActionHandlerImpl_Factory(Provider<InputActionExecutor> inputActionExecutorProvider) {
    this.inputActionExecutorProvider = inputActionExecutorProvider;
  }

  public static InputActionHandlerImpl_Factory create(
      Provider<InputActionExecutor> inputActionExecutorProvider) {
    return new InputActionHandlerImpl_Factory(inputActionExecutorProvider);
  }

  /**
   * Builds a handler straight from an executor the caller already holds, without touching any
   * provider; get() uses it too.
   */
  public static InputActionHandlerImpl newInstance(InputActionExecutor inputActionExecutor) {
    return new InputActionHandlerImpl(inputActionExecutor);
  }

  @Override
  public InputActionHandlerImpl get() {
    return newInstance(inputActionExecutorProvider.get());
  }
}
