package app.injection;

import analytics.calls.GetLatestTripDetailCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;

import fa.c_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Factory that builds a new GetLatestTripDetailCall on each get(). The motionProvider field holds
 * the DriveDataRepository.
 */
public final class DriveEdgeFactory implements c_2<GetLatestTripDetailCall> {
  private final a_2<l0_2> scopeProvider;

  private final a_2<SessionInfo> dataProvider;

  private final a_2<DriveDataRepository> motionProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public DriveEdgeFactory(a_2<l0_2> scopeProvider, a_2<SessionInfo> dataProvider,
      a_2<DriveDataRepository> motionProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dataProvider = dataProvider;
    this.motionProvider = motionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Direct construction path; the argument order matches the GetLatestTripDetailCall constructor.
   */
  public static GetLatestTripDetailCall newInstance(l0_2 scope, SessionInfo data,
      DriveDataRepository motion, CoroutineDispatcher dispatcher) {
    return new GetLatestTripDetailCall(scope, data, motion, dispatcher);
  }

  public static DriveEdgeFactory create(a_2<l0_2> scopeProvider,
      a_2<SessionInfo> dataProvider, a_2<DriveDataRepository> motionProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    return new DriveEdgeFactory(scopeProvider, dataProvider, motionProvider, dispatcherProvider);
  }

  @Override
  public GetLatestTripDetailCall get() {
    // Each provider is read once per call; nothing is cached here.
    return newInstance(scopeProvider.get(), dataProvider.get(), motionProvider.get(), dispatcherProvider.get());
  }
}
