/*
 * Builds LocationLabelRequestService instances from seven injected providers. get() resolves every
 * provider in field order and hands the results to the static create(), which passes them on to
 * the service constructor in the same order. of() only wraps the providers in a new factory, so it
 * and the public constructor do the same thing. Each get() returns a new service; whether its
 * dependencies are shared is up to the providers.
 */
package app.notification;

import app.di3.SessionInfo;

import app.injection2.Factory;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.LocationLabelRequestService;
import app.drive.timer.ThirdDataService;

import drive.motion.internal.task.LocationLabelBatchTask;
import drive.motion.internal.task.LocationLabelTask;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class LocationLabelRequestService_Factory implements Factory<LocationLabelRequestService> {
  /**
   * Field names do not follow the types: schedulerProvider supplies SessionInfo, sessionProvider
   * the DriveDataRepository and clockProvider a CoroutineScope. Match parameters by type, not by
   * name.
   */
  private final Provider<SessionInfo> schedulerProvider;

  private final Provider<DriveDataRepository> sessionProvider;

  private final Provider<ThirdDataService> storeProvider;

  private final Provider<LocationLabelTask> queueProvider;

  private final Provider<LocationLabelBatchTask> cacheProvider;

  private final Provider<CoroutineScope> clockProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocationLabelRequestService_Factory(Provider<SessionInfo> schedulerProvider,
      Provider<DriveDataRepository> sessionProvider, Provider<ThirdDataService> storeProvider,
      Provider<LocationLabelTask> queueProvider, Provider<LocationLabelBatchTask> cacheProvider,
      Provider<CoroutineScope> clockProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Providers are stored as passed, with no null check, so a null provider only fails when get()
    // calls it.
    this.schedulerProvider = schedulerProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.queueProvider = queueProvider;
    this.cacheProvider = cacheProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationLabelRequestService get() {
    return create(schedulerProvider.get(), sessionProvider.get(), storeProvider.get(), queueProvider.get(), cacheProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }

  public static LocationLabelRequestService create(SessionInfo scheduler,
      DriveDataRepository session, ThirdDataService store, LocationLabelTask queue,
      LocationLabelBatchTask cache, CoroutineScope clock, CoroutineDispatcher dispatcher) {
    // Callers that already hold all seven instances can call this directly and skip the providers.
    // The argument order must follow the service constructor.
    return new LocationLabelRequestService(scheduler, session, store, queue, cache, clock, dispatcher);
  }

  public static LocationLabelRequestService_Factory of(Provider<SessionInfo> schedulerProvider,
      Provider<DriveDataRepository> sessionProvider, Provider<ThirdDataService> storeProvider,
      Provider<LocationLabelTask> queueProvider, Provider<LocationLabelBatchTask> cacheProvider,
      Provider<CoroutineScope> clockProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocationLabelRequestService_Factory(schedulerProvider, sessionProvider, storeProvider, queueProvider, cacheProvider, clockProvider, dispatcherProvider);
  }
}
