/*
 * Dagger factory that builds a new AssetLoader from a Context. get reads the provider on every
 * call, and the static create lets callers build one directly without a provider.
 */
package app.assets;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetLoader_Factory implements Factory<AssetLoader> {
  private final Provider<Context> contextProvider;

  public AssetLoader_Factory(Provider<Context> provider) {
    this.contextProvider = provider;
  }

  public static AssetLoader create(Context context) {
    return new AssetLoader(context);
  }

  public static AssetLoader_Factory of(Provider<Context> provider) {
    return new AssetLoader_Factory(provider);
  }

  @Override
  public AssetLoader get() {
    return AssetLoader_Factory.create(this.contextProvider.get());
  }
}
