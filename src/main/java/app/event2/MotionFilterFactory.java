package app.event2;

import app.drive.timer.DriveDataRepository;

import factory.Factory;

import lazy.Lazy;

/**
 * Produces a new DriverPassengerClassificationEventStrategy per get(), from the single repository
 * provider.
 */
public final class MotionFilterFactory implements Factory<DriverPassengerClassificationEventStrategy> {
  private final Lazy<DriveDataRepository> dataRepositoryProvider;

  public MotionFilterFactory(Lazy<DriveDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DriverPassengerClassificationEventStrategy get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MotionFilterFactory create(Lazy<DriveDataRepository> dataRepositoryProvider) {
    return new MotionFilterFactory(dataRepositoryProvider);
  }

  /**
   * Builds the strategy from an already resolved repository.
   */
  public static DriverPassengerClassificationEventStrategy newInstance(
      DriveDataRepository dataRepository) {
    return new DriverPassengerClassificationEventStrategy(dataRepository);
  }
}
