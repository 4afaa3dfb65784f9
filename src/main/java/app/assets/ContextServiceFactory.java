package app.assets;

import android.content.Context;

import fa.c_2;

import pd.a_2;

/**
 * Builds a new PreferenceStore on every get, so callers that need shared state must keep one
 * instance themselves.
 */
public final class ContextServiceFactory implements c_2<PreferenceStore> {
  private final a_2<Context> contextProvider;

  public ContextServiceFactory(a_2<Context> provider) {
    this.contextProvider = provider;
  }

  /**
   * Static form for callers that already hold a Context.
   */
  public static PreferenceStore create(Context context) {
    return new PreferenceStore(context);
  }

  public static ContextServiceFactory of(a_2<Context> provider) {
    return new ContextServiceFactory(provider);
  }

  @Override
  public PreferenceStore get() {
    return ContextServiceFactory.create(this.contextProvider.get());
  }
}
