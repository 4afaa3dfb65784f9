/*
 * Supplies the IO CoroutineDispatcher from the module's companion, both as an IntentReceiver input
 * and as the base of the IO scope.
 */
package com.fenvovel.promotion.externalservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExternalModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static ExternalModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ExternalModule.Companion.provideIODispatcher());
  }

  /**
   * Lazy holder: the single instance is created when create() first touches this class, and class
   * initialization guards it across threads.
   */
  private static final class InstanceHolder {
    private static final ExternalModule_Companion_ProvideIODispatcherFactory INSTANCE = new ExternalModule_Companion_ProvideIODispatcherFactory();
  }
}
