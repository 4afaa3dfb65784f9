/*
 * Supplies InputActionExecutor instances to Dagger: get() asks the stored provider for a
 * CoroutineScope and passes it through newInstance to the executor's constructor, so each get()
 * returns a new executor.
 */
package com.fenvovel.promotion.externalservice.input;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class InputActionExecutor_Factory implements Factory<InputActionExecutor> {
  private final Provider<CoroutineScope> externalScopeProvider;

  public InputActionExecutor_Factory(Provider<CoroutineScope> externalScopeProvider) {
    this.externalScopeProvider = externalScopeProvider;
  }

  public static InputActionExecutor_Factory create(Provider<CoroutineScope> externalScopeProvider) {
    return new InputActionExecutor_Factory(externalScopeProvider);
  }

  public static InputActionExecutor newInstance(CoroutineScope externalScope) {
    return new InputActionExecutor(externalScope);
  }

  @Override
  public InputActionExecutor get() {
    // The scope is read from the provider on every call, so whether several executors share one
    // scope depends on how CoroutineScope is bound.
    return newInstance(externalScopeProvider.get());
  }
}
