/*
 * Supplies a PromotionSharedPreference built from a Context by the singleton module; get() fetches
 * the Context from its provider and delegates to the static method below, so every call asks the
 * module again.
 */
package com.fenvovel.promotion.localdatasource.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvidesPromotionSharedPreferencesFactory implements Factory<PromotionSharedPreference> {
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvidesPromotionSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionSharedPreference get() {
    return providesPromotionSharedPreferences(contextProvider.get());
  }

  public static LocalDataSourceModule_ProvidesPromotionSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvidesPromotionSharedPreferencesFactory(contextProvider);
  }

  public static PromotionSharedPreference providesPromotionSharedPreferences(Context context) {
    // A null result from the module throws here instead of being returned, so callers can rely on
    // a non-null preference object.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.providesPromotionSharedPreferences(context));
  }
}
