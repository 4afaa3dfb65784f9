/*
 * Supplies ThirdDataService to a dependency graph along two paths. A holder of the factory made by
 * create() calls get(), which reads the eight providers and passes their values to newInstance();
 * code that already has the values calls newInstance() directly. The only state is the eight
 * providers, set once in the constructor and never changed, so one factory can serve any number of
 * get() calls.
 */
package app.notification;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.motion.user.ThirdDataSource;
import app.drive.motion.user.UserAuthClient;
import app.drive.timer.ThirdDataService;

import kotlinx.coroutines.CoroutineScope;

import app.di3.SessionInfo;

import network.NetworkChecker;

/**
 * Supplies ThirdDataService. Each get() pulls all eight dependencies fresh from their providers
 * and builds a new service, so no instance is cached here.
 */
public final class ThirdDataService_Factory implements dagger.internal.Factory<ThirdDataService> {
  /**
   * Resolved first in get(). Whether the same Context comes back on each call depends on how this
   * provider is bound, since the factory adds no caching of its own.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SDKOptions> sdkOptionsProvider;

  private final javax.inject.Provider<ZaltaRioSettings> zaltaRioSettingsProvider;

  private final javax.inject.Provider<SessionInfo> sessionInfoProvider;

  private final javax.inject.Provider<UserAuthClient> userAuthClientProvider;

  private final javax.inject.Provider<ThirdDataSource> thirdDataSourceProvider;

  private final javax.inject.Provider<NetworkChecker> networkCheckerProvider;

  /**
   * The scope is taken from outside rather than created here, so whoever binds this provider sets
   * its lifetime. Every service built while the provider returns one object shares that scope.
   */
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  /**
   * Stores the providers without calling any of them and without null checks. A null provider goes
   * unnoticed here and only throws a NullPointerException when get() reaches it.
   */
  public ThirdDataService_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SDKOptions> sdkOptionsProvider,
      javax.inject.Provider<ZaltaRioSettings> zaltaRioSettingsProvider,
      javax.inject.Provider<SessionInfo> sessionInfoProvider, javax.inject.Provider<UserAuthClient> userAuthClientProvider,
      javax.inject.Provider<ThirdDataSource> thirdDataSourceProvider,
      javax.inject.Provider<NetworkChecker> networkCheckerProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.sdkOptionsProvider = sdkOptionsProvider;
    this.zaltaRioSettingsProvider = zaltaRioSettingsProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.userAuthClientProvider = userAuthClientProvider;
    this.thirdDataSourceProvider = thirdDataSourceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Example: two get() calls make sixteen provider calls and yield two distinct services. If
   * sdkOptionsProvider hands back one shared object, both services hold that same object.
   */
  @Override
  public ThirdDataService get() {
    // Providers are read in constructor order. A provider that fails aborts creation before the
    // service exists.
    return newInstance(contextProvider.get(), sdkOptionsProvider.get(), zaltaRioSettingsProvider.get(), sessionInfoProvider.get(), userAuthClientProvider.get(), thirdDataSourceProvider.get(), networkCheckerProvider.get(), scopeProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ThirdDataService_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SDKOptions> sdkOptionsProvider,
      javax.inject.Provider<ZaltaRioSettings> zaltaRioSettingsProvider,
      javax.inject.Provider<SessionInfo> sessionInfoProvider, javax.inject.Provider<UserAuthClient> userAuthClientProvider,
      javax.inject.Provider<ThirdDataSource> thirdDataSourceProvider,
      javax.inject.Provider<NetworkChecker> networkCheckerProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new ThirdDataService_Factory(contextProvider, sdkOptionsProvider, zaltaRioSettingsProvider, sessionInfoProvider, userAuthClientProvider, thirdDataSourceProvider, networkCheckerProvider, scopeProvider);
  }

  /**
   * Direct construction path. Parameter order must match the ThirdDataService constructor exactly,
   * because several parameters are distinct types that are easy to transpose when editing.
   */
  public static ThirdDataService newInstance(Context context, SDKOptions sdkOptions,
      ZaltaRioSettings zaltaRioSettings, SessionInfo sessionInfo,
      UserAuthClient userAuthClient, ThirdDataSource thirdDataSource,
      NetworkChecker networkChecker, CoroutineScope scope) {
    // Nothing is checked or defaulted here, so any null argument reaches the ThirdDataService
    // constructor as is.
    return new ThirdDataService(context, sdkOptions, zaltaRioSettings, sessionInfo, userAuthClient, thirdDataSource, networkChecker, scope);
  }
}
