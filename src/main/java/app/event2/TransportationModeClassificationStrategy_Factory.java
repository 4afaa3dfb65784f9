/*
 * Supplies TransportationModeClassificationStrategy instances for injection: get() resolves the
 * single repository provider and passes the result to newInstance, which calls the constructor.
 * create() just wraps the constructor.
 */
package app.event2;

import app.drive.timer.DriveDataRepository;

public final class TransportationModeClassificationStrategy_Factory implements dagger.internal.Factory<TransportationModeClassificationStrategy> {
  private final javax.inject.Provider<DriveDataRepository> settingsProvider;

  public TransportationModeClassificationStrategy_Factory(javax.inject.Provider<DriveDataRepository> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static TransportationModeClassificationStrategy newInstance(DriveDataRepository settings) {
    return new TransportationModeClassificationStrategy(settings);
  }

  public static TransportationModeClassificationStrategy_Factory create(javax.inject.Provider<DriveDataRepository> settingsProvider) {
    return new TransportationModeClassificationStrategy_Factory(settingsProvider);
  }

  @Override
  public TransportationModeClassificationStrategy get() {
    // A new strategy is built on each call, even if the provider hands back the same repository
    // each time.
    return newInstance(settingsProvider.get());
  }
}
