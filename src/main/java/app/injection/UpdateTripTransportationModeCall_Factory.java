package app.injection;

import analytics.calls.TripListenerRegistry;
import analytics.calls.UpdateTripTransportationModeCall;

import app.drive.timer.ZaltaRioConnector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Factory for UpdateTripTransportationModeCall. The registry is passed on as a dagger.Lazy built from
 * its provider, not as an object taken from it.
 */
public final class UpdateTripTransportationModeCall_Factory implements Factory<UpdateTripTransportationModeCall> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ZaltaRioConnector> motionProvider;

  private final Provider<TripListenerRegistry> trackerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateTripTransportationModeCall_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ZaltaRioConnector> motionProvider, Provider<TripListenerRegistry> trackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.motionProvider = motionProvider;
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Takes the tracker in its wrapped dagger.Lazy form; pass a wrapped provider, not the registry
   * itself.
   */
  public static UpdateTripTransportationModeCall newInstance(CoroutineScope scope,
      ZaltaRioConnector motion, dagger.Lazy<TripListenerRegistry> tracker,
      CoroutineDispatcher dispatcher) {
    return new UpdateTripTransportationModeCall(scope, motion, tracker, dispatcher);
  }

  public static UpdateTripTransportationModeCall_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ZaltaRioConnector> motionProvider, Provider<TripListenerRegistry> trackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateTripTransportationModeCall_Factory(scopeProvider, motionProvider, trackerProvider, dispatcherProvider);
  }

  @Override
  public UpdateTripTransportationModeCall get() {
    // The tracker provider is wrapped before it is handed over.
    return newInstance(scopeProvider.get(), motionProvider.get(), DoubleCheck.lazy(trackerProvider), dispatcherProvider.get());
  }
}
