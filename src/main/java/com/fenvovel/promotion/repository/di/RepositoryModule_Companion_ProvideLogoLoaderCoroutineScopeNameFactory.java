package com.fenvovel.promotion.repository.di;

import fa.c_2;
import fa.e_2;

import kotlinx.coroutines.CoroutineName;

/**
 * Supplies the CoroutineName for the logo loader scope; it takes no inputs, so one factory
 * instance serves every request.
 */
public final class RepositoryModule_Companion_ProvideLogoLoaderCoroutineScopeNameFactory implements c_2<CoroutineName> {
  @Override
  public CoroutineName get() {
    return provideLogoLoaderCoroutineScopeName();
  }

  public static RepositoryModule_Companion_ProvideLogoLoaderCoroutineScopeNameFactory create() {
    // Returns the shared instance held by InstanceHolder rather than building a new factory each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineName provideLogoLoaderCoroutineScopeName() {
    return e_2.d(RepositoryModule.Companion.provideLogoLoaderCoroutineScopeName());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvideLogoLoaderCoroutineScopeNameFactory INSTANCE = new RepositoryModule_Companion_ProvideLogoLoaderCoroutineScopeNameFactory();
  }
}
