package app.notification;

import app.di3.SessionInfo;

import app.injection2.c_2;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.LocationLabelRequestService;
import app.drive.timer.TimerTaskService;

import drive.motion.internal.task.LocationLabelBatchTask;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Each get() builds a new TimerTaskService, resolving all six providers left to right in field
 * order.
 */
public final class CoroutineServiceFactory implements c_2<TimerTaskService> {
  private final a_2<SessionInfo> clientProvider;

  private final a_2<DriveDataRepository> sessionProvider;

  /**
   * Supplies the same LocationLabelRequestService type that DispatchedServiceFactory builds;
   * whether an instance is shared depends on this provider, not on this class.
   */
  private final a_2<LocationLabelRequestService> coreProvider;

  private final a_2<LocationLabelBatchTask> cacheProvider;

  private final a_2<l0_2> clockProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public CoroutineServiceFactory(a_2<SessionInfo> clientProvider,
      a_2<DriveDataRepository> sessionProvider,
      a_2<LocationLabelRequestService> coreProvider,
      a_2<LocationLabelBatchTask> cacheProvider, a_2<l0_2> clockProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.coreProvider = coreProvider;
    this.cacheProvider = cacheProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimerTaskService get() {
    return create(clientProvider.get(), sessionProvider.get(), coreProvider.get(), cacheProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }

  /**
   * Arguments reach the TimerTaskService constructor in declaration order; keep this list in step
   * with it.
   */
  public static TimerTaskService create(SessionInfo client, DriveDataRepository session,
      LocationLabelRequestService core, LocationLabelBatchTask cache, l0_2 clock,
      CoroutineDispatcher dispatcher) {
    return new TimerTaskService(client, session, core, cache, clock, dispatcher);
  }

  /**
   * Only captures the providers; nothing is resolved here.
   */
  public static CoroutineServiceFactory of(a_2<SessionInfo> clientProvider,
      a_2<DriveDataRepository> sessionProvider,
      a_2<LocationLabelRequestService> coreProvider,
      a_2<LocationLabelBatchTask> cacheProvider, a_2<l0_2> clockProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutineServiceFactory(clientProvider, sessionProvider, coreProvider, cacheProvider, clockProvider, dispatcherProvider);
  }
}
