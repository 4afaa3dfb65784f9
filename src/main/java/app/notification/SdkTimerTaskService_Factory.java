/*
 * Builds SdkTimerTaskService from six providers. It uses the same SessionInfo,
 * DriveDataRepository, LocationLabelBatchTask and coroutine types as
 * LocationLabelRequestService_Factory, and it takes that factory's product as an input. Building
 * one of these services therefore needs a LocationLabelRequestService to be obtainable first. of()
 * and the constructor both only store the providers for later get() calls.
 */
package app.notification;

import app.di3.SessionInfo;

import app.injection2.Factory;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.LocationLabelRequestService;
import app.drive.timer.SdkTimerTaskService;

import drive.motion.internal.task.LocationLabelBatchTask;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Each get() builds a new SdkTimerTaskService, resolving all six providers left to right in field
 * order.
 */
public final class SdkTimerTaskService_Factory implements Factory<SdkTimerTaskService> {
  /**
   * clientProvider supplies SessionInfo, cacheProvider the LocationLabelBatchTask and
   * clockProvider the CoroutineScope; go by the types.
   */
  private final Provider<SessionInfo> clientProvider;

  private final Provider<DriveDataRepository> sessionProvider;

  /**
   * Supplies the same LocationLabelRequestService type that LocationLabelRequestService_Factory builds;
   * whether an instance is shared depends on this provider, not on this class.
   */
  private final Provider<LocationLabelRequestService> coreProvider;

  private final Provider<LocationLabelBatchTask> cacheProvider;

  private final Provider<CoroutineScope> clockProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SdkTimerTaskService_Factory(Provider<SessionInfo> clientProvider,
      Provider<DriveDataRepository> sessionProvider,
      Provider<LocationLabelRequestService> coreProvider,
      Provider<LocationLabelBatchTask> cacheProvider, Provider<CoroutineScope> clockProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.coreProvider = coreProvider;
    this.cacheProvider = cacheProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SdkTimerTaskService get() {
    // coreProvider.get() runs third, after SessionInfo and DriveDataRepository have been obtained.
    // Any work that provider does to produce a LocationLabelRequestService happens inside this
    // call.
    return create(clientProvider.get(), sessionProvider.get(), coreProvider.get(), cacheProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }

  /**
   * Arguments reach the SdkTimerTaskService constructor in declaration order; keep this list in step
   * with it.
   */
  public static SdkTimerTaskService create(SessionInfo client, DriveDataRepository session,
      LocationLabelRequestService core, LocationLabelBatchTask cache, CoroutineScope clock,
      CoroutineDispatcher dispatcher) {
    return new SdkTimerTaskService(client, session, core, cache, clock, dispatcher);
  }

  public static SdkTimerTaskService_Factory of(Provider<SessionInfo> clientProvider,
      Provider<DriveDataRepository> sessionProvider,
      Provider<LocationLabelRequestService> coreProvider,
      Provider<LocationLabelBatchTask> cacheProvider, Provider<CoroutineScope> clockProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Equivalent to the public constructor: the providers are kept, not resolved, until get() is
    // called.
    return new SdkTimerTaskService_Factory(clientProvider, sessionProvider, coreProvider, cacheProvider, clockProvider, dispatcherProvider);
  }
}
