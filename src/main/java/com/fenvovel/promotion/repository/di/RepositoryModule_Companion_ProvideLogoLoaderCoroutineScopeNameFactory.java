/*
 * Supplies the CoroutineName for the logo loader scope from RepositoryModule.Companion with no
 * inputs, so one shared factory serves every request and each get calls the module again.
 */
package com.fenvovel.promotion.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineName;

public final class RepositoryModule_Companion_ProvideLogoLoaderCoroutineScopeNameFactory implements Factory<CoroutineName> {
  @Override
  public CoroutineName get() {
    return provideLogoLoaderCoroutineScopeName();
  }

  public static RepositoryModule_Companion_ProvideLogoLoaderCoroutineScopeNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineName provideLogoLoaderCoroutineScopeName() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideLogoLoaderCoroutineScopeName());
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvideLogoLoaderCoroutineScopeNameFactory INSTANCE = new RepositoryModule_Companion_ProvideLogoLoaderCoroutineScopeNameFactory();
  }
}
