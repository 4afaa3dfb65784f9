package app.injection;

import analytics.calls.StreaksCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;

import fa.c_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Factory that builds a new StreaksCall each time. motionProvider holds the DriveDataRepository.
 */
public final class RoadSegmentFactory implements c_2<StreaksCall> {
  private final a_2<l0_2> scopeProvider;

  private final a_2<SessionInfo> dataProvider;

  private final a_2<DriveDataRepository> motionProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public RoadSegmentFactory(a_2<l0_2> scopeProvider, a_2<SessionInfo> dataProvider,
      a_2<DriveDataRepository> motionProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dataProvider = dataProvider;
    this.motionProvider = motionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Direct construction path whose argument order matches the StreaksCall constructor.
   */
  public static StreaksCall newInstance(l0_2 scope, SessionInfo data,
      DriveDataRepository motion, CoroutineDispatcher dispatcher) {
    return new StreaksCall(scope, data, motion, dispatcher);
  }

  public static RoadSegmentFactory create(a_2<l0_2> scopeProvider,
      a_2<SessionInfo> dataProvider, a_2<DriveDataRepository> motionProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    return new RoadSegmentFactory(scopeProvider, dataProvider, motionProvider, dispatcherProvider);
  }

  @Override
  public StreaksCall get() {
    // Providers are read once per get(), in constructor order.
    return newInstance(scopeProvider.get(), dataProvider.get(), motionProvider.get(), dispatcherProvider.get());
  }
}
