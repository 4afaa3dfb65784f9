package com.fenvovel.promotion.configurationrepository.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;
import com.fenvovel.promotion.localdatasource.LocalDataSourceService;

import fa.c_2;
import fa.e_2;

import pd.a_2;

/**
 * Factory for the local data source service, built from a context and the shared preference
 * wrapper.
 */
public final class ConfigurationRepositoryModule_Companion_ProvideLocalPromotionServiceFactory implements c_2<LocalDataSourceService> {
  private final a_2<Context> contextProvider;

  private final a_2<PromotionSharedPreference> promotionSharedPreferenceProvider;

  public ConfigurationRepositoryModule_Companion_ProvideLocalPromotionServiceFactory(
      a_2<Context> contextProvider,
      a_2<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.promotionSharedPreferenceProvider = promotionSharedPreferenceProvider;
  }

  @Override
  public LocalDataSourceService get() {
    // Both providers are read on every call, so whether the inputs are reused depends on how those
    // providers are wired.
    return provideLocalPromotionService(contextProvider.get(), promotionSharedPreferenceProvider.get());
  }

  public static ConfigurationRepositoryModule_Companion_ProvideLocalPromotionServiceFactory create(
      a_2<Context> contextProvider,
      a_2<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    // Unlike the dependency-free factories, each call creates a new factory bound to the given
    // providers.
    return new ConfigurationRepositoryModule_Companion_ProvideLocalPromotionServiceFactory(contextProvider, promotionSharedPreferenceProvider);
  }

  public static LocalDataSourceService provideLocalPromotionService(Context context,
      PromotionSharedPreference promotionSharedPreference) {
    // Static entry point that takes already resolved inputs; the result goes through e_2.d.
    return e_2.d(ConfigurationRepositoryModule.Companion.provideLocalPromotionService(context, promotionSharedPreference));
  }
}
