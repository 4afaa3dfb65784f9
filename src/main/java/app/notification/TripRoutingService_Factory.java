/*
 * Builds TripRoutingService from four values. get() reads session info, the data repository,
 * ThirdDataService and a scope from their providers, in that order, and hands them to
 * newInstance().
 */
package app.notification;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.drive.timer.ThirdDataService;
import app.drive.timer.TripRoutingService;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies TripRoutingService from session info, the data repository, ThirdDataService and a
 * coroutine scope. Each get() builds a new service.
 */
public final class TripRoutingService_Factory implements dagger.internal.Factory<TripRoutingService> {
  private final javax.inject.Provider<SessionInfo> sessionInfoProvider;

  private final javax.inject.Provider<DriveDataRepository> dataRepositoryProvider;

  /**
   * If this is bound to ThirdDataService_Factory, each get() here triggers eight more provider
   * calls to build a fresh ThirdDataService for this routing service alone.
   */
  private final javax.inject.Provider<ThirdDataService> thirdDataServiceProvider;

  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public TripRoutingService_Factory(javax.inject.Provider<SessionInfo> sessionInfoProvider,
      javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<ThirdDataService> thirdDataServiceProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.sessionInfoProvider = sessionInfoProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.thirdDataServiceProvider = thirdDataServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TripRoutingService get() {
    // A failure in any provider stops the chain at that point, so the providers after it, such as
    // scopeProvider, are never called and nothing is built.
    return newInstance(sessionInfoProvider.get(), dataRepositoryProvider.get(), thirdDataServiceProvider.get(), scopeProvider.get());
  }

  public static TripRoutingService_Factory create(javax.inject.Provider<SessionInfo> sessionInfoProvider,
      javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<ThirdDataService> thirdDataServiceProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
    // Same effect as the public constructor: the providers are captured, not resolved.
    return new TripRoutingService_Factory(sessionInfoProvider, dataRepositoryProvider, thirdDataServiceProvider, scopeProvider);
  }

  /**
   * Arguments pass through unchanged in constructor order.
   */
  public static TripRoutingService newInstance(SessionInfo sessionInfo,
      DriveDataRepository dataRepository, ThirdDataService thirdDataService, CoroutineScope scope) {
    return new TripRoutingService(sessionInfo, dataRepository, thirdDataService, scope);
  }
}
