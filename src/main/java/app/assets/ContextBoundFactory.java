package app.assets;

import android.content.Context;

import fa.c_2;

import pd.a_2;

/**
 * Provider-backed factory that builds a new AssetLoader from the supplied Context on every get.
 */
public final class ContextBoundFactory implements c_2<AssetLoader> {
  private final a_2<Context> contextProvider;

  public ContextBoundFactory(a_2<Context> provider) {
    this.contextProvider = provider;
  }

  public static AssetLoader create(Context context) {
    return new AssetLoader(context);
  }

  public static ContextBoundFactory of(a_2<Context> provider) {
    return new ContextBoundFactory(provider);
  }

  @Override
  public AssetLoader get() {
    // The context is resolved on each call, so each instance gets whatever the provider returns at
    // that moment.
    return ContextBoundFactory.create(this.contextProvider.get());
  }
}
