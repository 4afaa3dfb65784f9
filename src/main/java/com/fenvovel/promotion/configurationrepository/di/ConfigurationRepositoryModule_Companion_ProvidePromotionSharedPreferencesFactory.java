/*
 * Builds the promotion shared-preference wrapper from an Android context: get resolves the context
 * provider and passes the value to the static method, which delegates to the module's companion
 * and rejects a null result.
 */
package com.fenvovel.promotion.configurationrepository.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationRepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory implements Factory<PromotionSharedPreference> {
  private final Provider<Context> contextProvider;

  public ConfigurationRepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionSharedPreference get() {
    // Nothing is cached here, so each get yields whatever the companion returns; the component
    // wraps this factory in DoubleCheck.provider so only one wrapper is made per component.
    return providePromotionSharedPreferences(contextProvider.get());
  }

  public static ConfigurationRepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ConfigurationRepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory(contextProvider);
  }

  public static PromotionSharedPreference providePromotionSharedPreferences(Context context) {
    // The wrapper comes from the module's companion and passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ConfigurationRepositoryModule.Companion.providePromotionSharedPreferences(context));
  }
}
