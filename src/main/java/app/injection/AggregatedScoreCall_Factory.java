/*
 * Builds AggregatedScoreCall objects for dependency injection. create and the constructor only
 * store one provider per constructor argument and resolve nothing. Each get pulls a value from
 * every provider and passes them to newInstance, which can also be called directly with values
 * already in hand.
 */
package app.injection;

import analytics.calls.AggregatedScoreCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.notification.EventConverter;
import app.notification.TripAnalyticsService;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class AggregatedScoreCall_Factory implements Factory<AggregatedScoreCall> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SessionInfo> dataProvider;

  private final Provider<DriveDataRepository> motionSettingsProvider;

  private final Provider<TripAnalyticsService> driveEdgeProvider;

  private final Provider<EventConverter> roadProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The providers are stored without null checks, so a null one fails only when get calls it.
   */
  public AggregatedScoreCall_Factory(Provider<CoroutineScope> scopeProvider, Provider<SessionInfo> dataProvider,
      Provider<DriveDataRepository> motionSettingsProvider,
      Provider<TripAnalyticsService> driveEdgeProvider, Provider<EventConverter> roadProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dataProvider = dataProvider;
    this.motionSettingsProvider = motionSettingsProvider;
    this.driveEdgeProvider = driveEdgeProvider;
    this.roadProvider = roadProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The order of arguments must match the AggregatedScoreCall constructor: scope, session info,
   * drive data repository, trip analytics service, event converter, then dispatcher.
   */
  public static AggregatedScoreCall newInstance(CoroutineScope scope, SessionInfo data,
      DriveDataRepository motionSettings, TripAnalyticsService driveEdge, EventConverter road,
      CoroutineDispatcher dispatcher) {
    return new AggregatedScoreCall(scope, data, motionSettings, driveEdge, road, dispatcher);
  }

  public static AggregatedScoreCall_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SessionInfo> dataProvider, Provider<DriveDataRepository> motionSettingsProvider,
      Provider<TripAnalyticsService> driveEdgeProvider, Provider<EventConverter> roadProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AggregatedScoreCall_Factory(scopeProvider, dataProvider, motionSettingsProvider, driveEdgeProvider, roadProvider, dispatcherProvider);
  }

  @Override
  public AggregatedScoreCall get() {
    // Each provider is called once per get, in constructor order; whether the objects returned are
    // new or shared is up to each provider.
    return newInstance(scopeProvider.get(), dataProvider.get(), motionSettingsProvider.get(), driveEdgeProvider.get(), roadProvider.get(), dispatcherProvider.get());
  }
}
