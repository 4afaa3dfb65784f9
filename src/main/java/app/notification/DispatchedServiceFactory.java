package app.notification;

import app.di3.SessionInfo;

import app.injection2.c_2;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.LocationLabelRequestService;
import app.drive.timer.ThirdDataService;

import drive.motion.internal.task.LocationLabelBatchTask;
import drive.motion.internal.task.LocationLabelTask;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Every get() resolves all seven providers and constructs a separate LocationLabelRequestService;
 * no instance is shared between calls.
 */
public final class DispatchedServiceFactory implements c_2<LocationLabelRequestService> {
  /**
   * Field names do not describe their types: this one supplies SessionInfo, and cacheProvider
   * supplies a LocationLabelBatchTask.
   */
  private final a_2<SessionInfo> schedulerProvider;

  private final a_2<DriveDataRepository> sessionProvider;

  private final a_2<ThirdDataService> storeProvider;

  private final a_2<LocationLabelTask> queueProvider;

  private final a_2<LocationLabelBatchTask> cacheProvider;

  private final a_2<l0_2> clockProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public DispatchedServiceFactory(a_2<SessionInfo> schedulerProvider,
      a_2<DriveDataRepository> sessionProvider, a_2<ThirdDataService> storeProvider,
      a_2<LocationLabelTask> queueProvider, a_2<LocationLabelBatchTask> cacheProvider,
      a_2<l0_2> clockProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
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
    // Java evaluates these arguments left to right, so the providers are resolved in field order
    // each time.
    return create(schedulerProvider.get(), sessionProvider.get(), storeProvider.get(), queueProvider.get(), cacheProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }

  public static LocationLabelRequestService create(SessionInfo scheduler,
      DriveDataRepository session, ThirdDataService store, LocationLabelTask queue,
      LocationLabelBatchTask cache, l0_2 clock, CoroutineDispatcher dispatcher) {
    return new LocationLabelRequestService(scheduler, session, store, queue, cache, clock, dispatcher);
  }

  /**
   * Only stores the providers; none is called until get() runs, so building the factory touches
   * none of them.
   */
  public static DispatchedServiceFactory of(a_2<SessionInfo> schedulerProvider,
      a_2<DriveDataRepository> sessionProvider, a_2<ThirdDataService> storeProvider,
      a_2<LocationLabelTask> queueProvider, a_2<LocationLabelBatchTask> cacheProvider,
      a_2<l0_2> clockProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
    return new DispatchedServiceFactory(schedulerProvider, sessionProvider, storeProvider, queueProvider, cacheProvider, clockProvider, dispatcherProvider);
  }
}
