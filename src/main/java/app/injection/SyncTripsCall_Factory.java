/*
 * Supplies SyncTripsCall objects for dependency injection. It stores a scope provider and a
 * SyncTripsService provider, and each get resolves both and passes them to newInstance.
 */
package app.injection;

import analytics.calls.SyncTripsCall;

import app.drive.timer.SyncTripsService;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SyncTripsCall_Factory implements Factory<SyncTripsCall> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SyncTripsService> configProvider;

  public SyncTripsCall_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<SyncTripsService> configProvider) {
    this.scopeProvider = scopeProvider;
    this.configProvider = configProvider;
  }

  public static SyncTripsCall newInstance(CoroutineScope scope, SyncTripsService config) {
    return new SyncTripsCall(scope, config);
  }

  public static SyncTripsCall_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SyncTripsService> configProvider) {
    return new SyncTripsCall_Factory(scopeProvider, configProvider);
  }

  @Override
  public SyncTripsCall get() {
    // Both providers are called again on every get, so each result is built from whatever they
    // return at that moment.
    return newInstance(scopeProvider.get(), configProvider.get());
  }
}
