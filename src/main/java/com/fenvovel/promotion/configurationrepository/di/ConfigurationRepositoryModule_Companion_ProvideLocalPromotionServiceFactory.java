/*
 * Builds the local data source service from an Android context and the promotion shared-preference
 * wrapper. get resolves both providers and hands the values to the static method, which calls the
 * module's companion and rejects a null result. The component uses the provider path, while a
 * caller with values already in hand can call the static method directly.
 */
package com.fenvovel.promotion.configurationrepository.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;
import com.fenvovel.promotion.localdatasource.LocalDataSourceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationRepositoryModule_Companion_ProvideLocalPromotionServiceFactory implements Factory<LocalDataSourceService> {
  private final Provider<Context> contextProvider;

  private final Provider<PromotionSharedPreference> promotionSharedPreferenceProvider;

  public ConfigurationRepositoryModule_Companion_ProvideLocalPromotionServiceFactory(
      Provider<Context> contextProvider,
      Provider<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.promotionSharedPreferenceProvider = promotionSharedPreferenceProvider;
  }

  @Override
  public LocalDataSourceService get() {
    // The context provider is resolved before the preference provider; in the component the latter
    // is a cached provider built from the same context instance.
    return provideLocalPromotionService(contextProvider.get(), promotionSharedPreferenceProvider.get());
  }

  public static ConfigurationRepositoryModule_Companion_ProvideLocalPromotionServiceFactory create(
      Provider<Context> contextProvider,
      Provider<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    // Unlike the input-free factories, a new factory is made on every call because each one holds
    // its own pair of providers.
    return new ConfigurationRepositoryModule_Companion_ProvideLocalPromotionServiceFactory(contextProvider, promotionSharedPreferenceProvider);
  }

  public static LocalDataSourceService provideLocalPromotionService(Context context,
      PromotionSharedPreference promotionSharedPreference) {
    // Static entry point that takes already resolved inputs; the result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ConfigurationRepositoryModule.Companion.provideLocalPromotionService(context, promotionSharedPreference));
  }
}
