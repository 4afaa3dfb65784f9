/*
 * Supplies GetLatestTripDetailCall objects from four providers: a coroutine scope, session info,
 * the drive data repository and a coroutine dispatcher. create or the constructor keeps the
 * providers. get resolves them and forwards the values through newInstance to the constructor.
 * Apart from the providers, the factory holds no state of its own.
 */
package app.injection;

import analytics.calls.GetLatestTripDetailCall;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Factory that builds a new GetLatestTripDetailCall on each get(). The motionProvider field holds
 * the DriveDataRepository.
 */
public final class GetLatestTripDetailCall_Factory implements Factory<GetLatestTripDetailCall> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SessionInfo> dataProvider;

  private final Provider<DriveDataRepository> motionProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them; nothing is built at construction time.
   */
  public GetLatestTripDetailCall_Factory(Provider<CoroutineScope> scopeProvider, Provider<SessionInfo> dataProvider,
      Provider<DriveDataRepository> motionProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dataProvider = dataProvider;
    this.motionProvider = motionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Direct construction path; the argument order matches the GetLatestTripDetailCall constructor.
   */
  public static GetLatestTripDetailCall newInstance(CoroutineScope scope, SessionInfo data,
      DriveDataRepository motion, CoroutineDispatcher dispatcher) {
    return new GetLatestTripDetailCall(scope, data, motion, dispatcher);
  }

  /**
   * Gives the same result as the constructor; repeated calls return separate factories.
   */
  public static GetLatestTripDetailCall_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SessionInfo> dataProvider, Provider<DriveDataRepository> motionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetLatestTripDetailCall_Factory(scopeProvider, dataProvider, motionProvider, dispatcherProvider);
  }

  /**
   * Java evaluates the arguments left to right, so an exception from one provider means the later
   * providers are never invoked.
   */
  @Override
  public GetLatestTripDetailCall get() {
    // Each provider is read once per call; nothing is cached here.
    return newInstance(scopeProvider.get(), dataProvider.get(), motionProvider.get(), dispatcherProvider.get());
  }
}
