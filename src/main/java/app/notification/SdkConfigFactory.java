package app.notification;

import com.google.gson.Gson;
import com.fenvovel.sdk.core.SDKOptions;

import app.assets.PreferenceStore;

/**
 * Builds a new UserProfileCache on every get() from the current options, Gson and preference
 * store.
 */
public final class SdkConfigFactory implements fa.c_2<UserProfileCache> {
  private final pd.a_2<SDKOptions> optionsProvider;

  private final pd.a_2<Gson> gsonProvider;

  private final pd.a_2<PreferenceStore> settingsProvider;

  public SdkConfigFactory(pd.a_2<SDKOptions> optionsProvider, pd.a_2<Gson> gsonProvider,
      pd.a_2<PreferenceStore> settingsProvider) {
    this.optionsProvider = optionsProvider;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserProfileCache get() {
    return newInstance(optionsProvider.get(), gsonProvider.get(), settingsProvider.get());
  }

  public static SdkConfigFactory create(pd.a_2<SDKOptions> optionsProvider,
      pd.a_2<Gson> gsonProvider, pd.a_2<PreferenceStore> settingsProvider) {
    return new SdkConfigFactory(optionsProvider, gsonProvider, settingsProvider);
  }

  /**
   * Arguments pass straight through to the constructor in the same order.
   */
  public static UserProfileCache newInstance(SDKOptions options, Gson gson,
      PreferenceStore settings) {
    return new UserProfileCache(options, gson, settings);
  }
}
