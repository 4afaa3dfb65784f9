/*
 * Supplies the PromotionSharedPreference that RepositoryModule.Companion builds from an Android
 * Context. The factory stores only the Context provider and resolves it when get is called, so a
 * Context must be bound in the graph before the first request.
 */
package com.fenvovel.promotion.repository.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory implements Factory<PromotionSharedPreference> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionSharedPreference get() {
    return providePromotionSharedPreferences(contextProvider.get());
  }

  public static RepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory(contextProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
   * returning.
   */
  public static PromotionSharedPreference providePromotionSharedPreferences(Context context) {
    // The result of the module call passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.providePromotionSharedPreferences(context));
  }
}
