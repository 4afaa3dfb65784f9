/*
 * Supplies TripsCall objects from five providers: a coroutine scope, session info, the drive data
 * repository, a trip assembler and a coroutine dispatcher. create or the constructor stores the
 * providers. get resolves each one and passes the values through newInstance to the TripsCall
 * constructor. No other state is kept, so sharing of any dependency comes only from its provider.
 */
package app.injection;

import analytics.calls.TripsCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.notification.TripAssembler;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Factory for TripsCall. clockProvider supplies the TripAssembler and motionProvider the
 * DriveDataRepository.
 */
public final class TripsCall_Factory implements Factory<TripsCall> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SessionInfo> dataProvider;

  private final Provider<DriveDataRepository> motionProvider;

  /**
   * Goes into the fourth constructor slot; the distinct slot types mean a misordered argument does
   * not compile.
   */
  private final Provider<TripAssembler> clockProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Keeps the providers without invoking them.
   */
  public TripsCall_Factory(Provider<CoroutineScope> scopeProvider, Provider<SessionInfo> dataProvider,
      Provider<DriveDataRepository> motionProvider, Provider<TripAssembler> clockProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dataProvider = dataProvider;
    this.motionProvider = motionProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Argument order must follow the TripsCall constructor: scope, session, repository, assembler,
   * dispatcher.
   */
  public static TripsCall newInstance(CoroutineScope scope, SessionInfo data,
      DriveDataRepository motion, TripAssembler clock, CoroutineDispatcher dispatcher) {
    return new TripsCall(scope, data, motion, clock, dispatcher);
  }

  /**
   * Equivalent to the constructor; each call returns a new factory.
   */
  public static TripsCall_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SessionInfo> dataProvider, Provider<DriveDataRepository> motionProvider,
      Provider<TripAssembler> clockProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TripsCall_Factory(scopeProvider, dataProvider, motionProvider, clockProvider, dispatcherProvider);
  }

  /**
   * If a provider throws, get() propagates the exception and the providers after it are not
   * called.
   */
  @Override
  public TripsCall get() {
    // Creates a new call on each get(); each provider is read once.
    return newInstance(scopeProvider.get(), dataProvider.get(), motionProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }
}
