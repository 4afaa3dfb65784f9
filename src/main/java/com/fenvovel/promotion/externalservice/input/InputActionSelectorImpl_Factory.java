/*
 * Supplies InputActionSelectorImpl instances to Dagger: get() pulls an InputActionFactory from the
 * stored provider and hands it through newInstance to the selector's constructor, producing a new
 * selector per call.
 */
package com.fenvovel.promotion.externalservice.input;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputActionSelectorImpl_Factory implements Factory<InputActionSelectorImpl> {
  private final Provider<InputActionFactory> inputActionFactoryProvider;

  public InputActionSelectorImpl_Factory(Provider<InputActionFactory> inputActionFactoryProvider) {
    this.inputActionFactoryProvider = inputActionFactoryProvider;
  }

  public static InputActionSelectorImpl_Factory create(
      Provider<InputActionFactory> inputActionFactoryProvider) {
    return new InputActionSelectorImpl_Factory(inputActionFactoryProvider);
  }

  public static InputActionSelectorImpl newInstance(InputActionFactory inputActionFactory) {
    return new InputActionSelectorImpl(inputActionFactory);
  }

  @Override
  public InputActionSelectorImpl get() {
    // Whether selectors share one InputActionFactory depends on the provider's binding, since a
    // provider can hand out a fresh or a shared instance.
    return newInstance(inputActionFactoryProvider.get());
  }
}
