package app.notification;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.motion.user.ThirdDataSource;
import app.drive.motion.user.UserAuthClient;
import app.drive.timer.ThirdDataService;

import kotlinx.coroutines.l0_2;

import app.di3.SessionInfo;

import network.NetworkChecker;

/**
 * Supplies ThirdDataService. Each get() pulls all eight dependencies fresh from their providers
 * and builds a new service, so no instance is cached here.
 */
public final class MotionServiceFactory implements fa.c_2<ThirdDataService> {
  private final pd.a_2<Context> contextProvider;

  private final pd.a_2<SDKOptions> sdkOptionsProvider;

  private final pd.a_2<ZaltaRioSettings> zaltaRioSettingsProvider;

  private final pd.a_2<SessionInfo> sessionInfoProvider;

  private final pd.a_2<UserAuthClient> userAuthClientProvider;

  private final pd.a_2<ThirdDataSource> thirdDataSourceProvider;

  private final pd.a_2<NetworkChecker> networkCheckerProvider;

  private final pd.a_2<l0_2> scopeProvider;

  public MotionServiceFactory(pd.a_2<Context> contextProvider, pd.a_2<SDKOptions> sdkOptionsProvider,
      pd.a_2<ZaltaRioSettings> zaltaRioSettingsProvider,
      pd.a_2<SessionInfo> sessionInfoProvider, pd.a_2<UserAuthClient> userAuthClientProvider,
      pd.a_2<ThirdDataSource> thirdDataSourceProvider,
      pd.a_2<NetworkChecker> networkCheckerProvider, pd.a_2<l0_2> scopeProvider) {
    this.contextProvider = contextProvider;
    this.sdkOptionsProvider = sdkOptionsProvider;
    this.zaltaRioSettingsProvider = zaltaRioSettingsProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.userAuthClientProvider = userAuthClientProvider;
    this.thirdDataSourceProvider = thirdDataSourceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ThirdDataService get() {
    // Providers are read in constructor order. A provider that fails aborts creation before the
    // service exists.
    return newInstance(contextProvider.get(), sdkOptionsProvider.get(), zaltaRioSettingsProvider.get(), sessionInfoProvider.get(), userAuthClientProvider.get(), thirdDataSourceProvider.get(), networkCheckerProvider.get(), scopeProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static MotionServiceFactory create(pd.a_2<Context> contextProvider,
      pd.a_2<SDKOptions> sdkOptionsProvider,
      pd.a_2<ZaltaRioSettings> zaltaRioSettingsProvider,
      pd.a_2<SessionInfo> sessionInfoProvider, pd.a_2<UserAuthClient> userAuthClientProvider,
      pd.a_2<ThirdDataSource> thirdDataSourceProvider,
      pd.a_2<NetworkChecker> networkCheckerProvider, pd.a_2<l0_2> scopeProvider) {
    return new MotionServiceFactory(contextProvider, sdkOptionsProvider, zaltaRioSettingsProvider, sessionInfoProvider, userAuthClientProvider, thirdDataSourceProvider, networkCheckerProvider, scopeProvider);
  }

  /**
   * Direct construction path. Parameter order must match the ThirdDataService constructor exactly,
   * because several parameters are distinct types that are easy to transpose when editing.
   */
  public static ThirdDataService newInstance(Context context, SDKOptions sdkOptions,
      ZaltaRioSettings zaltaRioSettings, SessionInfo sessionInfo,
      UserAuthClient userAuthClient, ThirdDataSource thirdDataSource,
      NetworkChecker networkChecker, l0_2 scope) {
    return new ThirdDataService(context, sdkOptions, zaltaRioSettings, sessionInfo, userAuthClient, thirdDataSource, networkChecker, scope);
  }
}
