/*
 * Sets the inputActionExecutor field on an existing LocationProvider. injectMembers fetches one
 * executor from the provider and passes it to the static injectInputActionExecutor, which writes
 * the field directly.
 */
package com.fenvovel.promotion.externalservice.promotion;

import com.fenvovel.promotion.externalservice.input.InputActionExecutor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LocationProvider_MembersInjector implements MembersInjector<LocationProvider> {
  private final Provider<InputActionExecutor> inputActionExecutorProvider;

  public LocationProvider_MembersInjector(Provider<InputActionExecutor> inputActionExecutorProvider) {
    this.inputActionExecutorProvider = inputActionExecutorProvider;
  }

  public static MembersInjector<LocationProvider> create(
      Provider<InputActionExecutor> inputActionExecutorProvider) {
    return new LocationProvider_MembersInjector(inputActionExecutorProvider);
  }

  @Override
  public void injectMembers(LocationProvider instance) {
    // The executor is fetched at injection time, so every LocationProvider injected through this
    // object asks the provider separately.
    injectInputActionExecutor(instance, inputActionExecutorProvider.get());
  }

  /**
   * A direct field write; the field must be reachable from this package, and a later call replaces
   * the stored executor.
   */
  public static void injectInputActionExecutor(LocationProvider instance,
      InputActionExecutor inputActionExecutor) {
    instance.inputActionExecutor = inputActionExecutor;
  }
}
