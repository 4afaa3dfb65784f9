/*
 * Supplies GetCumulativeScoreCall objects through Dagger's Factory interface from six providers: a
 * coroutine scope, session info, motion settings, the drive data repository, the trip analytics
 * service and a coroutine dispatcher. The constructor or create only stores the providers. get
 * resolves each one and passes the values through newInstance to the call's constructor. The
 * static newInstance also serves callers that already hold the values. The factory keeps no state
 * besides the six providers, so whether two calls share a dependency depends only on how each
 * provider is scoped.
 */
package app.injection;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import analytics.calls.GetCumulativeScoreCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.notification.TripAnalyticsService;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Factory for GetCumulativeScoreCall. Field names do not match their types, for example
 * driveEdgeProvider holds the DriveDataRepository, so wire the fields by type.
 */
public final class GetCumulativeScoreCall_Factory implements Factory<GetCumulativeScoreCall> {
  /**
   * All six provider fields are final and set once by the constructor, so a factory always
   * resolves from the same providers.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SessionInfo> dataProvider;

  private final Provider<ZaltaRioSettings> motionSettingsProvider;

  private final Provider<DriveDataRepository> driveEdgeProvider;

  private final Provider<TripAnalyticsService> roadProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers and invokes none of them, so no dependency is built until get()
   * runs.
   */
  public GetCumulativeScoreCall_Factory(Provider<CoroutineScope> scopeProvider, Provider<SessionInfo> dataProvider,
      Provider<ZaltaRioSettings> motionSettingsProvider,
      Provider<DriveDataRepository> driveEdgeProvider, Provider<TripAnalyticsService> roadProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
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
  public static GetCumulativeScoreCall newInstance(CoroutineScope scope, SessionInfo data,
      ZaltaRioSettings motionSettings, DriveDataRepository driveEdge, TripAnalyticsService road,
      CoroutineDispatcher dispatcher) {
    return new GetCumulativeScoreCall(scope, data, motionSettings, driveEdge, road, dispatcher);
  }

  /**
   * Same effect as the constructor; each call returns a separate factory, even when it wraps the
   * same providers.
   */
  public static GetCumulativeScoreCall_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SessionInfo> dataProvider, Provider<ZaltaRioSettings> motionSettingsProvider,
      Provider<DriveDataRepository> driveEdgeProvider, Provider<TripAnalyticsService> roadProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCumulativeScoreCall_Factory(scopeProvider, dataProvider, motionSettingsProvider, driveEdgeProvider, roadProvider, dispatcherProvider);
  }

  /**
   * Arguments are evaluated left to right, so if one provider throws, the providers after it are
   * never called and no call object is built.
   */
  @Override
  public GetCumulativeScoreCall get() {
    // Builds a new call from fresh provider values on every get().
    return newInstance(scopeProvider.get(), dataProvider.get(), motionSettingsProvider.get(), driveEdgeProvider.get(), roadProvider.get(), dispatcherProvider.get());
  }
}
