package app.assets;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LogInitializer on every get, from a Context and SDKOptions resolved at call time.
 */
public final class SdkContextFactory implements Factory<LogInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<SDKOptions> optionsProvider;

  public SdkContextFactory(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * Static form for callers that already hold the Context and options.
   */
  public static LogInitializer create(Context context, SDKOptions options) {
    return new LogInitializer(context, options);
  }

  public static SdkContextFactory of(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider) {
    return new SdkContextFactory(contextProvider, optionsProvider);
  }

  @Override
  public LogInitializer get() {
    return create(contextProvider.get(), optionsProvider.get());
  }
}
