/*
 * Supplies LiveTripDetailCall objects from five providers: a coroutine scope, session info, the
 * drive data repository, a trip assembler and a coroutine dispatcher. create or the constructor
 * stores the providers. get resolves them and passes the values through newInstance to the
 * constructor. The factory has no other state, so any sharing of the repository or assembler
 * between calls comes from those providers.
 */
package app.injection;

import analytics.calls.LiveTripDetailCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.notification.TripAssembler;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Factory for LiveTripDetailCall. clockProvider supplies the TripAssembler and motionProvider the
 * DriveDataRepository.
 */
public final class LiveTripDetailCall_Factory implements Factory<LiveTripDetailCall> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SessionInfo> dataProvider;

  private final Provider<DriveDataRepository> motionProvider;

  /**
   * The assembler fills the fourth constructor slot, between the repository and the dispatcher;
   * each slot has a distinct type, so a swapped argument fails to compile.
   */
  private final Provider<TripAssembler> clockProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only keeps the providers; none is invoked before get().
   */
  public LiveTripDetailCall_Factory(Provider<CoroutineScope> scopeProvider, Provider<SessionInfo> dataProvider,
      Provider<DriveDataRepository> motionProvider, Provider<TripAssembler> clockProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dataProvider = dataProvider;
    this.motionProvider = motionProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Argument order must follow the LiveTripDetailCall constructor: scope, session, repository,
   * assembler, dispatcher.
   */
  public static LiveTripDetailCall newInstance(CoroutineScope scope, SessionInfo data,
      DriveDataRepository motion, TripAssembler clock, CoroutineDispatcher dispatcher) {
    return new LiveTripDetailCall(scope, data, motion, clock, dispatcher);
  }

  /**
   * Equivalent to the constructor; each call yields a separate factory.
   */
  public static LiveTripDetailCall_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SessionInfo> dataProvider, Provider<DriveDataRepository> motionProvider,
      Provider<TripAssembler> clockProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LiveTripDetailCall_Factory(scopeProvider, dataProvider, motionProvider, clockProvider, dispatcherProvider);
  }

  /**
   * If a provider throws, the exception leaves get() and the providers after it are not called.
   */
  @Override
  public LiveTripDetailCall get() {
    // Creates a new instance per get(); sharing depends only on the providers.
    return newInstance(scopeProvider.get(), dataProvider.get(), motionProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }
}
