/*
 * Dagger factory for one strategy type. get() resolves the three stored providers and passes the
 * values to newInstance, which calls the strategy constructor. create() builds the same factory as
 * the public constructor, and newInstance also serves callers that already hold the dependencies.
 */
package app.event2;

import app.drive.timer.DriveDataRepository;
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService;
import drive.motion.internal.task.RoadInfoTimerTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new DriveEdgesEventStrategy per get(), resolving its three providers at that time.
 */
public final class DriveEdgesEventStrategy_Factory implements Factory<DriveEdgesEventStrategy> {
  /**
   * Asked for a value on each get(); whether the same repository comes back each time depends on
   * how the provider is bound.
   */
  private final Provider<DriveDataRepository> dataRepositoryProvider;

  private final Provider<TripTimerTaskService> tripTimerTaskServiceProvider;

  private final Provider<RoadInfoTimerTask> roadInfoTimerTaskProvider;

  /**
   * Only stores the providers; none of them is asked for a value here.
   */
  public DriveEdgesEventStrategy_Factory(Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<TripTimerTaskService> tripTimerTaskServiceProvider,
      Provider<RoadInfoTimerTask> roadInfoTimerTaskProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tripTimerTaskServiceProvider = tripTimerTaskServiceProvider;
    this.roadInfoTimerTaskProvider = roadInfoTimerTaskProvider;
  }

  /**
   * An exception thrown by any provider propagates out of get(), and no strategy is built.
   */
  @Override
  public DriveEdgesEventStrategy get() {
    // The arguments are passed in the same order as the newInstance parameters.
    return newInstance(dataRepositoryProvider.get(), tripTimerTaskServiceProvider.get(), roadInfoTimerTaskProvider.get());
  }

  /**
   * Static entry point that is equivalent to the public constructor.
   */
  public static DriveEdgesEventStrategy_Factory create(Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<TripTimerTaskService> tripTimerTaskServiceProvider,
      Provider<RoadInfoTimerTask> roadInfoTimerTaskProvider) {
    return new DriveEdgesEventStrategy_Factory(dataRepositoryProvider, tripTimerTaskServiceProvider, roadInfoTimerTaskProvider);
  }

  /**
   * Builds the strategy directly from already resolved dependencies.
   */
  public static DriveEdgesEventStrategy newInstance(DriveDataRepository dataRepository,
      TripTimerTaskService tripTimerTaskService, RoadInfoTimerTask roadInfoTimerTask) {
    // Each call makes a new object; nothing is cached.
    return new DriveEdgesEventStrategy(dataRepository, tripTimerTaskService, roadInfoTimerTask);
  }
}
