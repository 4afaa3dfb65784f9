package app.injection;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import analytics.calls.GetCumulativeScoreCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.notification.TripAnalyticsService;

import fa.c_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Factory for GetCumulativeScoreCall. Field names do not match their types, for example
 * driveEdgeProvider holds the DriveDataRepository, so wire the fields by type.
 */
public final class ZaltaRioFactory implements c_2<GetCumulativeScoreCall> {
  private final a_2<l0_2> scopeProvider;

  private final a_2<SessionInfo> dataProvider;

  private final a_2<ZaltaRioSettings> motionSettingsProvider;

  private final a_2<DriveDataRepository> driveEdgeProvider;

  private final a_2<TripAnalyticsService> roadProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public ZaltaRioFactory(a_2<l0_2> scopeProvider, a_2<SessionInfo> dataProvider,
      a_2<ZaltaRioSettings> motionSettingsProvider,
      a_2<DriveDataRepository> driveEdgeProvider, a_2<TripAnalyticsService> roadProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dataProvider = dataProvider;
    this.motionSettingsProvider = motionSettingsProvider;
    this.driveEdgeProvider = driveEdgeProvider;
    this.roadProvider = roadProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Argument order must match the GetCumulativeScoreCall constructor: scope, session, settings,
   * repository, analytics service, dispatcher.
   */
  public static GetCumulativeScoreCall newInstance(l0_2 scope, SessionInfo data,
      ZaltaRioSettings motionSettings, DriveDataRepository driveEdge, TripAnalyticsService road,
      CoroutineDispatcher dispatcher) {
    return new GetCumulativeScoreCall(scope, data, motionSettings, driveEdge, road, dispatcher);
  }

  public static ZaltaRioFactory create(a_2<l0_2> scopeProvider,
      a_2<SessionInfo> dataProvider, a_2<ZaltaRioSettings> motionSettingsProvider,
      a_2<DriveDataRepository> driveEdgeProvider, a_2<TripAnalyticsService> roadProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    return new ZaltaRioFactory(scopeProvider, dataProvider, motionSettingsProvider, driveEdgeProvider, roadProvider, dispatcherProvider);
  }

  @Override
  public GetCumulativeScoreCall get() {
    // Builds a new call from fresh provider values on every get().
    return newInstance(scopeProvider.get(), dataProvider.get(), motionSettingsProvider.get(), driveEdgeProvider.get(), roadProvider.get(), dispatcherProvider.get());
  }
}
