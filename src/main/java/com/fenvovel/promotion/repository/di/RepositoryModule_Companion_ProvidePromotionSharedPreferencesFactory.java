package com.fenvovel.promotion.repository.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;

import fa.c_2;
import fa.e_2;

import pd.a_2;

/**
 * Supplies PromotionSharedPreference built from a Context; each get call reads the Context
 * provider again and rebuilds through the module.
 */
public final class RepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory implements c_2<PromotionSharedPreference> {
  private final a_2<Context> contextProvider;

  public RepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionSharedPreference get() {
    return providePromotionSharedPreferences(contextProvider.get());
  }

  public static RepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory create(
      a_2<Context> contextProvider) {
    return new RepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory(contextProvider);
  }

  public static PromotionSharedPreference providePromotionSharedPreferences(Context context) {
    // The result of the module call passes through e_2.d before being returned.
    return e_2.d(RepositoryModule.Companion.providePromotionSharedPreferences(context));
  }
}
