/*
 * Supplies TripDetailCall objects from five providers: a coroutine scope, session info, the drive
 * data repository, a trip assembler and a coroutine dispatcher. The constructor or create stores
 * the providers. get resolves them and forwards the values through newInstance to the constructor.
 * The factory keeps nothing else, so whether the repository or assembler is shared between calls
 * depends on how their providers are scoped.
 */
package app.injection;

import analytics.calls.TripDetailCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.notification.TripAssembler;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Factory for TripDetailCall. clockProvider supplies the TripAssembler and motionProvider the
 * DriveDataRepository.
 */
public final class TripDetailCall_Factory implements Factory<TripDetailCall> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SessionInfo> dataProvider;

  private final Provider<DriveDataRepository> motionProvider;

  /**
   * Fills the fourth constructor slot; because every slot has its own type, arguments passed in
   * the wrong order are rejected at compile time.
   */
  private final Provider<TripAssembler> clockProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers only; no dependency is resolved until get().
   */
  public TripDetailCall_Factory(Provider<CoroutineScope> scopeProvider, Provider<SessionInfo> dataProvider,
      Provider<DriveDataRepository> motionProvider, Provider<TripAssembler> clockProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dataProvider = dataProvider;
    this.motionProvider = motionProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Argument order must follow the TripDetailCall constructor: scope, session, repository,
   * assembler, dispatcher.
   */
  public static TripDetailCall newInstance(CoroutineScope scope, SessionInfo data,
      DriveDataRepository motion, TripAssembler clock, CoroutineDispatcher dispatcher) {
    return new TripDetailCall(scope, data, motion, clock, dispatcher);
  }

  /**
   * Same as calling the constructor; each call gives its own factory.
   */
  public static TripDetailCall_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SessionInfo> dataProvider, Provider<DriveDataRepository> motionProvider,
      Provider<TripAssembler> clockProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TripDetailCall_Factory(scopeProvider, dataProvider, motionProvider, clockProvider, dispatcherProvider);
  }

  /**
   * Arguments are resolved left to right, so a failing provider stops the build before the later
   * providers run.
   */
  @Override
  public TripDetailCall get() {
    // Creates a new call on each get(); nothing is cached here.
    return newInstance(scopeProvider.get(), dataProvider.get(), motionProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }
}
