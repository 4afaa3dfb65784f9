/*
 * Dagger factory that builds a LogInitializer from a Context and SDKOptions. get reads both
 * providers each time and hands their values to the static create, which can also be called
 * directly.
 */
package app.assets;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInitializer_Factory implements Factory<LogInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<SDKOptions> optionsProvider;

  public LogInitializer_Factory(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  public static LogInitializer create(Context context, SDKOptions options) {
    return new LogInitializer(context, options);
  }

  public static LogInitializer_Factory of(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider) {
    return new LogInitializer_Factory(contextProvider, optionsProvider);
  }

  @Override
  public LogInitializer get() {
    // Builds a new LogInitializer on each call; the context provider is read before the options
    // provider.
    return create(contextProvider.get(), optionsProvider.get());
  }
}
