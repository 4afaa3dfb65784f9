package app.notification;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.drive.timer.ThirdDataService;
import app.drive.timer.TripRoutingService;

import kotlinx.coroutines.l0_2;

/**
 * Supplies TripRoutingService from session info, the data repository, ThirdDataService and a
 * coroutine scope. Each get() builds a new service.
 */
public final class RecorderFactory implements fa.c_2<TripRoutingService> {
  private final pd.a_2<SessionInfo> sessionInfoProvider;

  private final pd.a_2<DriveDataRepository> dataRepositoryProvider;

  private final pd.a_2<ThirdDataService> thirdDataServiceProvider;

  private final pd.a_2<l0_2> scopeProvider;

  public RecorderFactory(pd.a_2<SessionInfo> sessionInfoProvider,
      pd.a_2<DriveDataRepository> dataRepositoryProvider,
      pd.a_2<ThirdDataService> thirdDataServiceProvider, pd.a_2<l0_2> scopeProvider) {
    this.sessionInfoProvider = sessionInfoProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.thirdDataServiceProvider = thirdDataServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TripRoutingService get() {
    return newInstance(sessionInfoProvider.get(), dataRepositoryProvider.get(), thirdDataServiceProvider.get(), scopeProvider.get());
  }

  public static RecorderFactory create(pd.a_2<SessionInfo> sessionInfoProvider,
      pd.a_2<DriveDataRepository> dataRepositoryProvider,
      pd.a_2<ThirdDataService> thirdDataServiceProvider, pd.a_2<l0_2> scopeProvider) {
    return new RecorderFactory(sessionInfoProvider, dataRepositoryProvider, thirdDataServiceProvider, scopeProvider);
  }

  /**
   * Arguments pass through unchanged in constructor order.
   */
  public static TripRoutingService newInstance(SessionInfo sessionInfo,
      DriveDataRepository dataRepository, ThirdDataService thirdDataService, l0_2 scope) {
    return new TripRoutingService(sessionInfo, dataRepository, thirdDataService, scope);
  }
}
