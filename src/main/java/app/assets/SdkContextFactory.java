package app.assets;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;

import fa.c_2;

import pd.a_2;

/**
 * Builds a new LogInitializer on every get, from a Context and SDKOptions resolved at call time.
 */
public final class SdkContextFactory implements c_2<LogInitializer> {
  private final a_2<Context> contextProvider;

  private final a_2<SDKOptions> optionsProvider;

  public SdkContextFactory(a_2<Context> contextProvider, a_2<SDKOptions> optionsProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * Static form for callers that already hold the Context and options.
   */
  public static LogInitializer create(Context context, SDKOptions options) {
    return new LogInitializer(context, options);
  }

  public static SdkContextFactory of(a_2<Context> contextProvider, a_2<SDKOptions> optionsProvider) {
    return new SdkContextFactory(contextProvider, optionsProvider);
  }

  @Override
  public LogInitializer get() {
    return create(contextProvider.get(), optionsProvider.get());
  }
}
