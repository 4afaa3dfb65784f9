package app.injection;

import analytics.calls.AggregatedScoreCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.notification.EventConverter;
import app.notification.TripAnalyticsService;

import fa.c_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Provider-backed factory that builds a new AggregatedScoreCall on every get(). Field names do not
 * match the types they hold, so wire them by type.
 */
public final class DriveDataFactory implements c_2<AggregatedScoreCall> {
  private final a_2<l0_2> scopeProvider;

  private final a_2<SessionInfo> dataProvider;

  private final a_2<DriveDataRepository> motionSettingsProvider;

  private final a_2<TripAnalyticsService> driveEdgeProvider;

  private final a_2<EventConverter> roadProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public DriveDataFactory(a_2<l0_2> scopeProvider, a_2<SessionInfo> dataProvider,
      a_2<DriveDataRepository> motionSettingsProvider,
      a_2<TripAnalyticsService> driveEdgeProvider, a_2<EventConverter> roadProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dataProvider = dataProvider;
    this.motionSettingsProvider = motionSettingsProvider;
    this.driveEdgeProvider = driveEdgeProvider;
    this.roadProvider = roadProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Takes dependencies directly; the argument order must match the AggregatedScoreCall
   * constructor.
   */
  public static AggregatedScoreCall newInstance(l0_2 scope, SessionInfo data,
      DriveDataRepository motionSettings, TripAnalyticsService driveEdge, EventConverter road,
      CoroutineDispatcher dispatcher) {
    return new AggregatedScoreCall(scope, data, motionSettings, driveEdge, road, dispatcher);
  }

  public static DriveDataFactory create(a_2<l0_2> scopeProvider,
      a_2<SessionInfo> dataProvider, a_2<DriveDataRepository> motionSettingsProvider,
      a_2<TripAnalyticsService> driveEdgeProvider, a_2<EventConverter> roadProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    return new DriveDataFactory(scopeProvider, dataProvider, motionSettingsProvider, driveEdgeProvider, roadProvider, dispatcherProvider);
  }

  @Override
  public AggregatedScoreCall get() {
    // Reads each provider once per call, in constructor order, so any scoping comes from the
    // providers and not from this factory.
    return newInstance(scopeProvider.get(), dataProvider.get(), motionSettingsProvider.get(), driveEdgeProvider.get(), roadProvider.get(), dispatcherProvider.get());
  }
}
