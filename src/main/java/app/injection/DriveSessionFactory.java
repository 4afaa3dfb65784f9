package app.injection;

import analytics.calls.SyncTripsCall;

import app.drive.timer.SyncTripsService;

import fa.c_2;

import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Factory for SyncTripsCall, which needs only a scope and the SyncTripsService, so no dispatcher
 * is passed.
 */
public final class DriveSessionFactory implements c_2<SyncTripsCall> {
  private final a_2<l0_2> scopeProvider;

  private final a_2<SyncTripsService> configProvider;

  public DriveSessionFactory(a_2<l0_2> scopeProvider,
      a_2<SyncTripsService> configProvider) {
    this.scopeProvider = scopeProvider;
    this.configProvider = configProvider;
  }

  public static SyncTripsCall newInstance(l0_2 scope, SyncTripsService config) {
    return new SyncTripsCall(scope, config);
  }

  public static DriveSessionFactory create(a_2<l0_2> scopeProvider,
      a_2<SyncTripsService> configProvider) {
    return new DriveSessionFactory(scopeProvider, configProvider);
  }

  @Override
  public SyncTripsCall get() {
    // Builds a new SyncTripsCall on every get().
    return newInstance(scopeProvider.get(), configProvider.get());
  }
}
