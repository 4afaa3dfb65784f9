/*
 * Dagger factory with a single dependency. get() asks the repository provider for a value on each
 * call and hands it to newInstance, which calls the strategy constructor. create() is the static
 * form of the constructor.
 */
package app.event2;

import app.drive.timer.DriveDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new DriverPassengerIntermediateClassificationEventStrategy per get(), from the
 * repository provider.
 */
public final class DriverPassengerIntermediateClassificationEventStrategy_Factory implements Factory<DriverPassengerIntermediateClassificationEventStrategy> {
  /**
   * Stored unresolved and asked for a value on every get().
   */
  private final Provider<DriveDataRepository> dataRepositoryProvider;

  public DriverPassengerIntermediateClassificationEventStrategy_Factory(Provider<DriveDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DriverPassengerIntermediateClassificationEventStrategy get() {
    // Any exception from the provider propagates, and no strategy is built.
    return newInstance(dataRepositoryProvider.get());
  }

  public static DriverPassengerIntermediateClassificationEventStrategy_Factory create(Provider<DriveDataRepository> dataRepositoryProvider) {
    // Same result as calling the public constructor.
    return new DriverPassengerIntermediateClassificationEventStrategy_Factory(dataRepositoryProvider);
  }

  /**
   * Builds the strategy from an already resolved repository.
   */
  public static DriverPassengerIntermediateClassificationEventStrategy newInstance(
      DriveDataRepository dataRepository) {
    return new DriverPassengerIntermediateClassificationEventStrategy(dataRepository);
  }
}
