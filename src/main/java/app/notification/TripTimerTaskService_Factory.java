/*
 * Builds TripTimerTaskService, resolving session info, the weather task and the scope at once
 * while deferring the road-info and score-event tasks. get() wraps the providers for those two
 * tasks with DoubleCheck.lazy, and newInstance() turns each Lazy into a method reference for the
 * constructor. Those two providers therefore run only when the service first asks for their tasks.
 */
package app.notification;

import app.di3.SessionInfo;
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService;
import app.zaltario.task.ScoreEventTimerTask;
import drive.motion.internal.task.RoadInfoTimerTask;
import drive.motion.internal.task.WeatherInfoTimerTask;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies TripTimerTaskService from session info, three timer tasks and a scope.
 */
public final class TripTimerTaskService_Factory implements dagger.internal.Factory<TripTimerTaskService> {
  private final javax.inject.Provider<SessionInfo> sessionInfoProvider;

  /**
   * Not called during get(). The DoubleCheck wrapper calls it on the first request for the task
   * and returns that same instance on later requests.
   */
  private final javax.inject.Provider<RoadInfoTimerTask> roadInfoTimerTaskProvider;

  private final javax.inject.Provider<WeatherInfoTimerTask> weatherInfoTimerTaskProvider;

  private final javax.inject.Provider<ScoreEventTimerTask> scoreEventTimerTaskProvider;

  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  public TripTimerTaskService_Factory(javax.inject.Provider<SessionInfo> sessionInfoProvider,
      javax.inject.Provider<RoadInfoTimerTask> roadInfoTimerTaskProvider,
      javax.inject.Provider<WeatherInfoTimerTask> weatherInfoTimerTaskProvider,
      javax.inject.Provider<ScoreEventTimerTask> scoreEventTimerTaskProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.sessionInfoProvider = sessionInfoProvider;
    this.roadInfoTimerTaskProvider = roadInfoTimerTaskProvider;
    this.weatherInfoTimerTaskProvider = weatherInfoTimerTaskProvider;
    this.scoreEventTimerTaskProvider = scoreEventTimerTaskProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Only three providers are called during get(). For the two wrapped tasks, each get() makes a
   * separate wrapper, so two services share a task only if the providers themselves return a
   * shared instance.
   */
  @Override
  public TripTimerTaskService get() {
    // Road info and score event tasks are handed over as lazy wrappers.
    return newInstance(sessionInfoProvider.get(), dagger.internal.DoubleCheck.lazy(roadInfoTimerTaskProvider), weatherInfoTimerTaskProvider.get(), dagger.internal.DoubleCheck.lazy(scoreEventTimerTaskProvider), scopeProvider.get());
  }

  public static TripTimerTaskService_Factory create(javax.inject.Provider<SessionInfo> sessionInfoProvider,
      javax.inject.Provider<RoadInfoTimerTask> roadInfoTimerTaskProvider,
      javax.inject.Provider<WeatherInfoTimerTask> weatherInfoTimerTaskProvider,
      javax.inject.Provider<ScoreEventTimerTask> scoreEventTimerTaskProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new TripTimerTaskService_Factory(sessionInfoProvider, roadInfoTimerTaskProvider, weatherInfoTimerTaskProvider, scoreEventTimerTaskProvider, scopeProvider);
  }

  /**
   * The road-info and score-event tasks arrive wrapped rather than as instances. Weather info is
   * passed as a resolved object.
   */
  public static TripTimerTaskService newInstance(SessionInfo sessionInfo,
      dagger.Lazy<RoadInfoTimerTask> roadInfoTimerTask,
      WeatherInfoTimerTask weatherInfoTimerTask,
      dagger.Lazy<ScoreEventTimerTask> scoreEventTimerTask, CoroutineScope scope) {
    // roadInfoTimerTask::get and scoreEventTimerTask::get bind to the Lazy objects. Each call the
    // service makes on those functions goes through the Lazy and, after the first call, returns
    // the cached task.
    return new TripTimerTaskService(sessionInfo, roadInfoTimerTask::get, weatherInfoTimerTask, scoreEventTimerTask::get, scope);
  }
}
