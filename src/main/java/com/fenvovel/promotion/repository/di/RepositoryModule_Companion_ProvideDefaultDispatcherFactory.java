/*
 * Supplies the CoroutineDispatcher that the repository graph uses as both its default and its IO
 * dispatcher, taken from RepositoryModule.Companion. create() returns one shared factory through
 * the holder class, while get() and the static method ask the module again on each call and throw
 * if it returns null.
 */
package com.fenvovel.promotion.repository.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_Companion_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static RepositoryModule_Companion_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return checkNotNullFromProvides(RepositoryModule.Companion.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvideDefaultDispatcherFactory INSTANCE = new RepositoryModule_Companion_ProvideDefaultDispatcherFactory();
  }
}
