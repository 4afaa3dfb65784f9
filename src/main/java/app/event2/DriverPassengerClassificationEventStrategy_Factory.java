/*
 * Dagger factory whose get() asks the one repository provider for a value and passes it to
 * newInstance, which constructs the strategy; create() mirrors the constructor.
 */
package app.event2;

import app.drive.timer.DriveDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new DriverPassengerClassificationEventStrategy per get(), from the single repository
 * provider.
 */
public final class DriverPassengerClassificationEventStrategy_Factory implements Factory<DriverPassengerClassificationEventStrategy> {
  /**
   * Asked for a value on every get().
   */
  private final Provider<DriveDataRepository> dataRepositoryProvider;

  public DriverPassengerClassificationEventStrategy_Factory(Provider<DriveDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DriverPassengerClassificationEventStrategy get() {
    // Builds a new strategy each call, so no strategy instance is shared between calls.
    return newInstance(dataRepositoryProvider.get());
  }

  public static DriverPassengerClassificationEventStrategy_Factory create(Provider<DriveDataRepository> dataRepositoryProvider) {
    // Static equivalent of the public constructor.
    return new DriverPassengerClassificationEventStrategy_Factory(dataRepositoryProvider);
  }

  /**
   * Builds the strategy from an already resolved repository.
   */
  public static DriverPassengerClassificationEventStrategy newInstance(
      DriveDataRepository dataRepository) {
    return new DriverPassengerClassificationEventStrategy(dataRepository);
  }
}
