/*
 * Supplies the default CoroutineDispatcher from the module's companion; the component turns it
 * into a default-dispatcher scope.
 */
package com.fenvovel.promotion.externalservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExternalModule_Companion_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static ExternalModule_Companion_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ExternalModule.Companion.provideDefaultDispatcher());
  }

  /**
   * The holder class loads only on the first create(), so the one stateless instance is built
   * lazily, and JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExternalModule_Companion_ProvideDefaultDispatcherFactory INSTANCE = new ExternalModule_Companion_ProvideDefaultDispatcherFactory();
  }
}
