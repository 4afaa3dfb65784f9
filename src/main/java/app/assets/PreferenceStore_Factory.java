/*
 * Dagger factory that builds a PreferenceStore from a Context. get reads the provider on each
 * call.
 */
package app.assets;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStore_Factory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  public PreferenceStore_Factory(Provider<Context> provider) {
    this.contextProvider = provider;
  }

  public static PreferenceStore create(Context context) {
    return new PreferenceStore(context);
  }

  public static PreferenceStore_Factory of(Provider<Context> provider) {
    return new PreferenceStore_Factory(provider);
  }

  @Override
  public PreferenceStore get() {
    // No instance is kept, so two calls give two separate stores.
    return PreferenceStore_Factory.create(this.contextProvider.get());
  }
}
