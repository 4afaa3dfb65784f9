/*
 * Supplies LocalDataSource instances built from an Android Context and a
 * PromotionSharedPreference. Each comes from its own provider when get() runs and is passed
 * through newInstance to the constructor, so each call produces a new data source.
 */
package com.fenvovel.promotion.localdatasource;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<PromotionSharedPreference> promotionSharedPreferenceProvider;

  public LocalDataSource_Factory(Provider<Context> contextProvider,
      Provider<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.promotionSharedPreferenceProvider = promotionSharedPreferenceProvider;
  }

  public static LocalDataSource_Factory create(Provider<Context> contextProvider,
      Provider<PromotionSharedPreference> promotionSharedPreferenceProvider) {
    return new LocalDataSource_Factory(contextProvider, promotionSharedPreferenceProvider);
  }

  /**
   * Lets callers build a data source from a Context and preferences they already hold; the
   * argument order matches the constructor.
   */
  public static LocalDataSource newInstance(Context context,
      PromotionSharedPreference promotionSharedPreference) {
    return new LocalDataSource(context, promotionSharedPreference);
  }

  @Override
  public LocalDataSource get() {
    // Both providers are read on every call, Context first. Which Context, and so how long it
    // stays alive, depends on what the binding supplies.
    return newInstance(contextProvider.get(), promotionSharedPreferenceProvider.get());
  }
}
