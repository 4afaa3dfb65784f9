package app.injection;

import analytics.calls.TripsCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.notification.TripAssembler;

import fa.c_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Factory for TripsCall. clockProvider supplies the TripAssembler and motionProvider the
 * DriveDataRepository.
 */
public final class DriveTrackFactory implements c_2<TripsCall> {
  private final a_2<l0_2> scopeProvider;

  private final a_2<SessionInfo> dataProvider;

  private final a_2<DriveDataRepository> motionProvider;

  private final a_2<TripAssembler> clockProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public DriveTrackFactory(a_2<l0_2> scopeProvider, a_2<SessionInfo> dataProvider,
      a_2<DriveDataRepository> motionProvider, a_2<TripAssembler> clockProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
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
  public static TripsCall newInstance(l0_2 scope, SessionInfo data,
      DriveDataRepository motion, TripAssembler clock, CoroutineDispatcher dispatcher) {
    return new TripsCall(scope, data, motion, clock, dispatcher);
  }

  public static DriveTrackFactory create(a_2<l0_2> scopeProvider,
      a_2<SessionInfo> dataProvider, a_2<DriveDataRepository> motionProvider,
      a_2<TripAssembler> clockProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
    return new DriveTrackFactory(scopeProvider, dataProvider, motionProvider, clockProvider, dispatcherProvider);
  }

  @Override
  public TripsCall get() {
    // Creates a new call on each get(); each provider is read once.
    return newInstance(scopeProvider.get(), dataProvider.get(), motionProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }
}
