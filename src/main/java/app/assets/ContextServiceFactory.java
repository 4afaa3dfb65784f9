package app.assets;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PreferenceStore on every get, so callers that need shared state must keep one
 * instance themselves.
 */
public final class ContextServiceFactory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  public ContextServiceFactory(Provider<Context> provider) {
    this.contextProvider = provider;
  }

  /**
   * Static form for callers that already hold a Context.
   */
  public static PreferenceStore create(Context context) {
    return new PreferenceStore(context);
  }

  public static ContextServiceFactory of(Provider<Context> provider) {
    return new ContextServiceFactory(provider);
  }

  @Override
  public PreferenceStore get() {
    return ContextServiceFactory.create(this.contextProvider.get());
  }
}
