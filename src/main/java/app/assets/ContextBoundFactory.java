package app.assets;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory that builds a new AssetLoader from the supplied Context on every get.
 */
public final class ContextBoundFactory implements Factory<AssetLoader> {
  private final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> provider) {
    this.contextProvider = provider;
  }

  public static AssetLoader create(Context context) {
    return new AssetLoader(context);
  }

  public static ContextBoundFactory of(Provider<Context> provider) {
    return new ContextBoundFactory(provider);
  }

  @Override
  public AssetLoader get() {
    // The context is resolved on each call, so each instance gets whatever the provider returns at
    // that moment.
    return ContextBoundFactory.create(this.contextProvider.get());
  }
}
