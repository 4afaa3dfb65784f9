/*
 * Exposes PromotionModule's IO CoroutineDispatcher as a Dagger Factory with no inputs. create()
 * returns one lazily built shared factory, while get() and the static method defer to the module
 * on every call.
 */
package com.fenvovel.promotion.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PromotionModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  public static PromotionModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // A null dispatcher from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideIODispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  private static final class InstanceHolder {
    private static final PromotionModule_ProvideIODispatcherFactory INSTANCE = new PromotionModule_ProvideIODispatcherFactory();
  }
}
