package app.event2;

import app.drive.timer.DriveDataRepository;

import factory.Factory;

import lazy.Lazy;

/**
 * Produces a new DriverPassengerIntermediateClassificationEventStrategy per get(), from the
 * repository provider.
 */
public final class MotionTrackerFactory implements Factory<DriverPassengerIntermediateClassificationEventStrategy> {
  private final Lazy<DriveDataRepository> dataRepositoryProvider;

  public MotionTrackerFactory(Lazy<DriveDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DriverPassengerIntermediateClassificationEventStrategy get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MotionTrackerFactory create(Lazy<DriveDataRepository> dataRepositoryProvider) {
    return new MotionTrackerFactory(dataRepositoryProvider);
  }

  /**
   * Builds the strategy from an already resolved repository.
   */
  public static DriverPassengerIntermediateClassificationEventStrategy newInstance(
      DriveDataRepository dataRepository) {
    return new DriverPassengerIntermediateClassificationEventStrategy(dataRepository);
  }
}
