/*
 * Builds SyncTripsService from eight providers and takes a CoroutineScope but no
 * CoroutineDispatcher. get() resolves, in order, the settings, SessionInfo, EventBusUtils,
 * SyncTripsSource, DriveDataRepository, ThirdDataService, this package's EventConverter and the
 * scope. It then passes them through create() to the SyncTripsService constructor. Each get()
 * builds a new service, and of() only wraps the providers.
 */
package app.notification;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.di3.SessionInfo;

import app.injection2.Factory;

import app.drive.motion.user.SyncTripsSource;
import app.drive.timer.DriveDataRepository;
import app.drive.timer.SyncTripsService;
import app.drive.timer.ThirdDataService;

import drive.motion.internal.utils.EventBusUtils;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SyncTripsService_Factory implements Factory<SyncTripsService> {
  private final Provider<ZaltaRioSettings> settingsProvider;

  private final Provider<SessionInfo> clientProvider;

  /**
   * aiProvider gives the EventBusUtils, tagProvider the SyncTripsSource and listenerProvider the
   * EventConverter; none of these names match their types.
   */
  private final Provider<EventBusUtils> aiProvider;

  private final Provider<SyncTripsSource> tagProvider;

  private final Provider<DriveDataRepository> sessionProvider;

  private final Provider<ThirdDataService> storeProvider;

  private final Provider<EventConverter> listenerProvider;

  private final Provider<CoroutineScope> clockProvider;

  public SyncTripsService_Factory(Provider<ZaltaRioSettings> settingsProvider,
      Provider<SessionInfo> clientProvider, Provider<EventBusUtils> aiProvider,
      Provider<SyncTripsSource> tagProvider, Provider<DriveDataRepository> sessionProvider,
      Provider<ThirdDataService> storeProvider, Provider<EventConverter> listenerProvider,
      Provider<CoroutineScope> clockProvider) {
    // Fields are assigned in constructor-parameter order. Because all eight provider types are
    // distinct, putting a provider in the wrong field fails to compile rather than misbehaving at
    // run time.
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.aiProvider = aiProvider;
    this.tagProvider = tagProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.listenerProvider = listenerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SyncTripsService get() {
    return create(settingsProvider.get(), clientProvider.get(), aiProvider.get(), tagProvider.get(), sessionProvider.get(), storeProvider.get(), listenerProvider.get(), clockProvider.get());
  }

  public static SyncTripsService create(ZaltaRioSettings settings, SessionInfo client,
      EventBusUtils ai, SyncTripsSource tag, DriveDataRepository session, ThirdDataService store,
      EventConverter listener, CoroutineScope clock) {
    // Parameter order here is the SyncTripsService constructor's order. Reordering either side
    // needs the other changed too, though the distinct types make a mismatch a compile error.
    return new SyncTripsService(settings, client, ai, tag, session, store, listener, clock);
  }

  public static SyncTripsService_Factory of(Provider<ZaltaRioSettings> settingsProvider,
      Provider<SessionInfo> clientProvider, Provider<EventBusUtils> aiProvider,
      Provider<SyncTripsSource> tagProvider, Provider<DriveDataRepository> sessionProvider,
      Provider<ThirdDataService> storeProvider, Provider<EventConverter> listenerProvider,
      Provider<CoroutineScope> clockProvider) {
    return new SyncTripsService_Factory(settingsProvider, clientProvider, aiProvider, tagProvider, sessionProvider, storeProvider, listenerProvider, clockProvider);
  }
}
