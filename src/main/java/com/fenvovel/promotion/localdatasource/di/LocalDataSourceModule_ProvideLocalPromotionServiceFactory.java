/*
 * Produces a LocalDataSourceService by handing a Context and a PromotionSharedPreference, each
 * read from its own provider, to the singleton module instance. get() reads both providers on
 * every call, so any reuse of the result depends on how the caller wraps this factory.
 */
package com.fenvovel.promotion.localdatasource.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;
import com.fenvovel.promotion.localdatasource.LocalDataSourceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideLocalPromotionServiceFactory implements Factory<LocalDataSourceService> {
  private final Provider<Context> contextProvider;

  private final Provider<PromotionSharedPreference> promotionSharedPreferenceProvider;

  public LocalDataSourceModule_ProvideLocalPromotionServiceFactory(
      Provider<Context> contextProvider,
      Provider<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.promotionSharedPreferenceProvider = promotionSharedPreferenceProvider;
  }

  @Override
  public LocalDataSourceService get() {
    return provideLocalPromotionService(contextProvider.get(), promotionSharedPreferenceProvider.get());
  }

  public static LocalDataSourceModule_ProvideLocalPromotionServiceFactory create(
      Provider<Context> contextProvider,
      Provider<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    return new LocalDataSourceModule_ProvideLocalPromotionServiceFactory(contextProvider, promotionSharedPreferenceProvider);
  }

  /**
   * This static form can be called without providers, and the module's result is checked, so a
   * null return fails here with an exception instead of reaching the injection site.
   */
  public static LocalDataSourceService provideLocalPromotionService(Context context,
      PromotionSharedPreference promotionSharedPreference) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideLocalPromotionService(context, promotionSharedPreference));
  }
}
