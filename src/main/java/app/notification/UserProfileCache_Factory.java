/*
 * get() calls the three providers in field order and passes their results to newInstance(), which
 * forwards them unchanged to the UserProfileCache constructor.
 */
package app.notification;

import com.google.gson.Gson;
import com.fenvovel.sdk.core.SDKOptions;

import app.assets.PreferenceStore;

/**
 * Builds a new UserProfileCache on every get() from the current options, Gson and preference
 * store.
 */
public final class UserProfileCache_Factory implements dagger.internal.Factory<UserProfileCache> {
  private final javax.inject.Provider<SDKOptions> optionsProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  /**
   * Carries a PreferenceStore despite the name settingsProvider; wire it by type.
   */
  private final javax.inject.Provider<PreferenceStore> settingsProvider;

  public UserProfileCache_Factory(javax.inject.Provider<SDKOptions> optionsProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<PreferenceStore> settingsProvider) {
    this.optionsProvider = optionsProvider;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserProfileCache get() {
    // Two get() calls yield two separate caches. Any object the providers return to both, such as
    // a single bound PreferenceStore, is shared between them.
    return newInstance(optionsProvider.get(), gsonProvider.get(), settingsProvider.get());
  }

  public static UserProfileCache_Factory create(javax.inject.Provider<SDKOptions> optionsProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<PreferenceStore> settingsProvider) {
    // Captures the providers only; none is called here.
    return new UserProfileCache_Factory(optionsProvider, gsonProvider, settingsProvider);
  }

  /**
   * Arguments pass straight through to the constructor in the same order.
   */
  public static UserProfileCache newInstance(SDKOptions options, Gson gson,
      PreferenceStore settings) {
    return new UserProfileCache(options, gson, settings);
  }
}
