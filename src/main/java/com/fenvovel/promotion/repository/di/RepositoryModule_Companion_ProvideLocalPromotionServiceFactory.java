/*
 * Supplies a LocalDataSourceService to the injection graph by resolving a Context and a
 * PromotionSharedPreference from their providers and handing both to RepositoryModule.Companion.
 * The get method pulls both dependencies at call time. The static create and provide methods let a
 * caller build the factory from providers, or get the service straight from values it already
 * holds.
 */
package com.fenvovel.promotion.repository.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;
import com.fenvovel.promotion.localdatasource.LocalDataSourceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideLocalPromotionServiceFactory implements Factory<LocalDataSourceService> {
  private final Provider<Context> contextProvider;

  private final Provider<PromotionSharedPreference> promotionSharedPreferenceProvider;

  public RepositoryModule_Companion_ProvideLocalPromotionServiceFactory(
      Provider<Context> contextProvider,
      Provider<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.promotionSharedPreferenceProvider = promotionSharedPreferenceProvider;
  }

  @Override
  public LocalDataSourceService get() {
    // Both providers are queried on every get, context first and then preferences, and this
    // factory keeps nothing between calls.
    return provideLocalPromotionService(contextProvider.get(), promotionSharedPreferenceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideLocalPromotionServiceFactory create(
      Provider<Context> contextProvider,
      Provider<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    return new RepositoryModule_Companion_ProvideLocalPromotionServiceFactory(contextProvider, promotionSharedPreferenceProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so a null
   * service never reaches an injection site.
   */
  public static LocalDataSourceService provideLocalPromotionService(Context context,
      PromotionSharedPreference promotionSharedPreference) {
    // The value from the module passes through Preconditions.checkNotNullFromProvides before it is returned, so callers receive
    // whatever that method hands back.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideLocalPromotionService(context, promotionSharedPreference));
  }
}
