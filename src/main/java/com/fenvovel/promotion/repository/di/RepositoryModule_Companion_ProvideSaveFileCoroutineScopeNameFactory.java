/*
 * Supplies the CoroutineName for the save-file scope from RepositoryModule.Companion, which needs
 * no inputs, so a single shared factory answers every request and each get calls the module again.
 */
package com.fenvovel.promotion.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineName;

public final class RepositoryModule_Companion_ProvideSaveFileCoroutineScopeNameFactory implements Factory<CoroutineName> {
  @Override
  public CoroutineName get() {
    return provideSaveFileCoroutineScopeName();
  }

  public static RepositoryModule_Companion_ProvideSaveFileCoroutineScopeNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineName provideSaveFileCoroutineScopeName() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideSaveFileCoroutineScopeName());
  }

  /**
   * This is a lazy holder: the JVM creates INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvideSaveFileCoroutineScopeNameFactory INSTANCE = new RepositoryModule_Companion_ProvideSaveFileCoroutineScopeNameFactory();
  }
}
