package app.notification;

import app.di3.SessionInfo;
import app.drive.timer.TripTimerTaskService;
import app.zaltario.task.ScoreEventTimerTask;
import drive.motion.internal.task.RoadInfoTimerTask;
import drive.motion.internal.task.WeatherInfoTimerTask;

import kotlinx.coroutines.l0_2;

/**
 * Supplies TripTimerTaskService from session info, three timer tasks and a scope.
 */
public final class ProcessorFactory implements fa.c_2<TripTimerTaskService> {
  private final pd.a_2<SessionInfo> sessionInfoProvider;

  private final pd.a_2<RoadInfoTimerTask> roadInfoTimerTaskProvider;

  private final pd.a_2<WeatherInfoTimerTask> weatherInfoTimerTaskProvider;

  private final pd.a_2<ScoreEventTimerTask> scoreEventTimerTaskProvider;

  private final pd.a_2<l0_2> scopeProvider;

  public ProcessorFactory(pd.a_2<SessionInfo> sessionInfoProvider,
      pd.a_2<RoadInfoTimerTask> roadInfoTimerTaskProvider,
      pd.a_2<WeatherInfoTimerTask> weatherInfoTimerTaskProvider,
      pd.a_2<ScoreEventTimerTask> scoreEventTimerTaskProvider, pd.a_2<l0_2> scopeProvider) {
    this.sessionInfoProvider = sessionInfoProvider;
    this.roadInfoTimerTaskProvider = roadInfoTimerTaskProvider;
    this.weatherInfoTimerTaskProvider = weatherInfoTimerTaskProvider;
    this.scoreEventTimerTaskProvider = scoreEventTimerTaskProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TripTimerTaskService get() {
    // Road info and score event tasks are handed over as lazy wrappers.
    return newInstance(sessionInfoProvider.get(), fa.b_2.a(roadInfoTimerTaskProvider), weatherInfoTimerTaskProvider.get(), fa.b_2.a(scoreEventTimerTaskProvider), scopeProvider.get());
  }

  public static ProcessorFactory create(pd.a_2<SessionInfo> sessionInfoProvider,
      pd.a_2<RoadInfoTimerTask> roadInfoTimerTaskProvider,
      pd.a_2<WeatherInfoTimerTask> weatherInfoTimerTaskProvider,
      pd.a_2<ScoreEventTimerTask> scoreEventTimerTaskProvider, pd.a_2<l0_2> scopeProvider) {
    return new ProcessorFactory(sessionInfoProvider, roadInfoTimerTaskProvider, weatherInfoTimerTaskProvider, scoreEventTimerTaskProvider, scopeProvider);
  }

  /**
   * The road-info and score-event tasks arrive wrapped rather than as instances. Weather info is
   * passed as a resolved object.
   */
  public static TripTimerTaskService newInstance(SessionInfo sessionInfo,
      v9.a_2<RoadInfoTimerTask> roadInfoTimerTask,
      WeatherInfoTimerTask weatherInfoTimerTask,
      v9.a_2<ScoreEventTimerTask> scoreEventTimerTask, l0_2 scope) {
    return new TripTimerTaskService(sessionInfo, roadInfoTimerTask, weatherInfoTimerTask, scoreEventTimerTask, scope);
  }
}
