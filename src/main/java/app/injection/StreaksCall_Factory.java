/*
 * Supplies StreaksCall objects from four providers: a coroutine scope, session info, the drive
 * data repository and a coroutine dispatcher. The constructor or create holds the providers. get
 * resolves them and hands the values to newInstance, which calls the StreaksCall constructor. No
 * other state is kept.
 */
package app.injection;

import analytics.calls.StreaksCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Factory that builds a new StreaksCall each time. motionProvider holds the DriveDataRepository.
 */
public final class StreaksCall_Factory implements Factory<StreaksCall> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SessionInfo> dataProvider;

  private final Provider<DriveDataRepository> motionProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers and calls none of them, so building the factory creates no dependencies.
   */
  public StreaksCall_Factory(Provider<CoroutineScope> scopeProvider, Provider<SessionInfo> dataProvider,
      Provider<DriveDataRepository> motionProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dataProvider = dataProvider;
    this.motionProvider = motionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Direct construction path whose argument order matches the StreaksCall constructor.
   */
  public static StreaksCall newInstance(CoroutineScope scope, SessionInfo data,
      DriveDataRepository motion, CoroutineDispatcher dispatcher) {
    return new StreaksCall(scope, data, motion, dispatcher);
  }

  /**
   * Same effect as the constructor; every call returns a distinct factory.
   */
  public static StreaksCall_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SessionInfo> dataProvider, Provider<DriveDataRepository> motionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StreaksCall_Factory(scopeProvider, dataProvider, motionProvider, dispatcherProvider);
  }

  /**
   * An exception from any provider propagates out of get(), and the providers after it are never
   * reached.
   */
  @Override
  public StreaksCall get() {
    // Providers are read once per get(), in constructor order.
    return newInstance(scopeProvider.get(), dataProvider.get(), motionProvider.get(), dispatcherProvider.get());
  }
}
