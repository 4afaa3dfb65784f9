/*
 * Supplies the CoroutineName for the repository scope straight from RepositoryModule.Companion
 * with no dependencies, so one shared factory serves all requests and each get asks the module
 * again.
 */
package com.fenvovel.promotion.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineName;

public final class RepositoryModule_Companion_ProvideRepositoryCoroutineScopeNameFactory implements Factory<CoroutineName> {
  @Override
  public CoroutineName get() {
    return provideRepositoryCoroutineScopeName();
  }

  public static RepositoryModule_Companion_ProvideRepositoryCoroutineScopeNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineName provideRepositoryCoroutineScopeName() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideRepositoryCoroutineScopeName());
  }

  /**
   * The JVM initializes this holder on first use of create, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvideRepositoryCoroutineScopeNameFactory INSTANCE = new RepositoryModule_Companion_ProvideRepositoryCoroutineScopeNameFactory();
  }
}
