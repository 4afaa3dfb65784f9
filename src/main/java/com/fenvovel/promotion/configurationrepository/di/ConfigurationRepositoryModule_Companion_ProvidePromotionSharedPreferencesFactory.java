package com.fenvovel.promotion.configurationrepository.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;

import fa.c_2;
import fa.e_2;

import pd.a_2;

/**
 * Factory for the promotion shared preference wrapper; its only input is the context provider.
 */
public final class ConfigurationRepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory implements c_2<PromotionSharedPreference> {
  private final a_2<Context> contextProvider;

  public ConfigurationRepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionSharedPreference get() {
    // The context provider is read on each call.
    return providePromotionSharedPreferences(contextProvider.get());
  }

  public static ConfigurationRepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory create(
      a_2<Context> contextProvider) {
    // Each call creates a new factory bound to the given provider.
    return new ConfigurationRepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory(contextProvider);
  }

  public static PromotionSharedPreference providePromotionSharedPreferences(Context context) {
    // The wrapper comes from the module's companion and passes through e_2.d.
    return e_2.d(ConfigurationRepositoryModule.Companion.providePromotionSharedPreferences(context));
  }
}
