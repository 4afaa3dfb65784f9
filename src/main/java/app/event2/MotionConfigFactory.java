package app.event2;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.TripTimerTaskService;
import drive.motion.internal.task.RoadInfoTimerTask;

import factory.Factory;

import lazy.Lazy;

/**
 * Produces a new DriveEdgesEventStrategy per get(), resolving its three providers at that time.
 */
public final class MotionConfigFactory implements Factory<DriveEdgesEventStrategy> {
  private final Lazy<DriveDataRepository> dataRepositoryProvider;

  private final Lazy<TripTimerTaskService> tripTimerTaskServiceProvider;

  private final Lazy<RoadInfoTimerTask> roadInfoTimerTaskProvider;

  public MotionConfigFactory(Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<TripTimerTaskService> tripTimerTaskServiceProvider,
      Lazy<RoadInfoTimerTask> roadInfoTimerTaskProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tripTimerTaskServiceProvider = tripTimerTaskServiceProvider;
    this.roadInfoTimerTaskProvider = roadInfoTimerTaskProvider;
  }

  @Override
  public DriveEdgesEventStrategy get() {
    // The arguments are passed in the same order as the newInstance parameters.
    return newInstance(dataRepositoryProvider.get(), tripTimerTaskServiceProvider.get(), roadInfoTimerTaskProvider.get());
  }

  public static MotionConfigFactory create(Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<TripTimerTaskService> tripTimerTaskServiceProvider,
      Lazy<RoadInfoTimerTask> roadInfoTimerTaskProvider) {
    return new MotionConfigFactory(dataRepositoryProvider, tripTimerTaskServiceProvider, roadInfoTimerTaskProvider);
  }

  /**
   * Builds the strategy directly from already resolved dependencies.
   */
  public static DriveEdgesEventStrategy newInstance(DriveDataRepository dataRepository,
      TripTimerTaskService tripTimerTaskService, RoadInfoTimerTask roadInfoTimerTask) {
    return new DriveEdgesEventStrategy(dataRepository, tripTimerTaskService, roadInfoTimerTask);
  }
}
