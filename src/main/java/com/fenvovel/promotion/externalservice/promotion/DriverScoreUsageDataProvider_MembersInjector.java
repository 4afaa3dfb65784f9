/*
 * Fills the inputActionExecutor field of an existing DriverScoreUsageDataProvider instead of
 * passing it through a constructor. injectMembers reads one executor from the provider and hands
 * it to the static injectInputActionExecutor, which writes the field.
 */
package com.fenvovel.promotion.externalservice.promotion;

import com.fenvovel.promotion.externalservice.input.InputActionExecutor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverScoreUsageDataProvider_MembersInjector implements MembersInjector<DriverScoreUsageDataProvider> {
  private final Provider<InputActionExecutor> inputActionExecutorProvider;

  public DriverScoreUsageDataProvider_MembersInjector(
      Provider<InputActionExecutor> inputActionExecutorProvider) {
    this.inputActionExecutorProvider = inputActionExecutorProvider;
  }

  public static MembersInjector<DriverScoreUsageDataProvider> create(
      Provider<InputActionExecutor> inputActionExecutorProvider) {
    return new DriverScoreUsageDataProvider_MembersInjector(inputActionExecutorProvider);
  }

  @Override
  public void injectMembers(DriverScoreUsageDataProvider instance) {
    // A new provider lookup happens for each injected instance, so two objects get the same
    // executor only if the binding shares it.
    injectInputActionExecutor(instance, inputActionExecutorProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; calling this again
   * replaces any earlier executor.
   */
  public static void injectInputActionExecutor(DriverScoreUsageDataProvider instance,
      InputActionExecutor inputActionExecutor) {
    instance.inputActionExecutor = inputActionExecutor;
  }
}
