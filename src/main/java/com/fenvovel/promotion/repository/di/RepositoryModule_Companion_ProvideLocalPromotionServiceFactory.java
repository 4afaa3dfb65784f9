package com.fenvovel.promotion.repository.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;
import com.fenvovel.promotion.localdatasource.LocalDataSourceService;

import fa.c_2;
import fa.e_2;

import pd.a_2;

/**
 * Supplies the LocalDataSourceService built by RepositoryModule.Companion from a Context and a
 * PromotionSharedPreference; both are read from their providers on every get call.
 */
public final class RepositoryModule_Companion_ProvideLocalPromotionServiceFactory implements c_2<LocalDataSourceService> {
  private final a_2<Context> contextProvider;

  private final a_2<PromotionSharedPreference> promotionSharedPreferenceProvider;

  public RepositoryModule_Companion_ProvideLocalPromotionServiceFactory(
      a_2<Context> contextProvider,
      a_2<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.promotionSharedPreferenceProvider = promotionSharedPreferenceProvider;
  }

  @Override
  public LocalDataSourceService get() {
    // Both providers are asked in this order on each call, so the result is only shared if the
    // binding or its inputs are scoped elsewhere.
    return provideLocalPromotionService(contextProvider.get(), promotionSharedPreferenceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideLocalPromotionServiceFactory create(
      a_2<Context> contextProvider,
      a_2<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    return new RepositoryModule_Companion_ProvideLocalPromotionServiceFactory(contextProvider, promotionSharedPreferenceProvider);
  }

  public static LocalDataSourceService provideLocalPromotionService(Context context,
      PromotionSharedPreference promotionSharedPreference) {
    // The value from the module passes through e_2.d before it is returned, so callers receive
    // whatever that method hands back.
    return e_2.d(RepositoryModule.Companion.provideLocalPromotionService(context, promotionSharedPreference));
  }
}
