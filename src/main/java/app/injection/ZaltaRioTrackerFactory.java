package app.injection;

import analytics.calls.TripListenerRegistry;
import analytics.calls.UpdateTripTransportationModeCall;

import app.drive.timer.ZaltaRioConnector;

import fa.b_2;
import fa.c_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Factory for UpdateTripTransportationModeCall. The registry is passed on as a v9.a_2 built from
 * its provider, not as an object taken from it.
 */
public final class ZaltaRioTrackerFactory implements c_2<UpdateTripTransportationModeCall> {
  private final a_2<l0_2> scopeProvider;

  private final a_2<ZaltaRioConnector> motionProvider;

  private final a_2<TripListenerRegistry> trackerProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public ZaltaRioTrackerFactory(a_2<l0_2> scopeProvider,
      a_2<ZaltaRioConnector> motionProvider, a_2<TripListenerRegistry> trackerProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.motionProvider = motionProvider;
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Takes the tracker in its wrapped v9.a_2 form; pass a wrapped provider, not the registry
   * itself.
   */
  public static UpdateTripTransportationModeCall newInstance(l0_2 scope,
      ZaltaRioConnector motion, v9.a_2<TripListenerRegistry> tracker,
      CoroutineDispatcher dispatcher) {
    return new UpdateTripTransportationModeCall(scope, motion, tracker, dispatcher);
  }

  public static ZaltaRioTrackerFactory create(a_2<l0_2> scopeProvider,
      a_2<ZaltaRioConnector> motionProvider, a_2<TripListenerRegistry> trackerProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    return new ZaltaRioTrackerFactory(scopeProvider, motionProvider, trackerProvider, dispatcherProvider);
  }

  @Override
  public UpdateTripTransportationModeCall get() {
    // The tracker provider is wrapped before it is handed over.
    return newInstance(scopeProvider.get(), motionProvider.get(), b_2.a(trackerProvider), dispatcherProvider.get());
  }
}
