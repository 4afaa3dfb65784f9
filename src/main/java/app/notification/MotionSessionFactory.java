package app.notification;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.di3.SessionInfo;

import app.injection2.c_2;

import app.drive.motion.user.SyncTripsSource;
import app.drive.timer.DriveDataRepository;
import app.drive.timer.SyncTripsService;
import app.drive.timer.ThirdDataService;

import drive.motion.internal.utils.EventBusUtils;

import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Builds a new SyncTripsService on each get() from eight providers, resolved left to right in
 * field order.
 */
public final class MotionSessionFactory implements c_2<SyncTripsService> {
  private final a_2<ZaltaRioSettings> settingsProvider;

  private final a_2<SessionInfo> clientProvider;

  /**
   * aiProvider supplies EventBusUtils and tagProvider supplies SyncTripsSource; go by the types,
   * not the names.
   */
  private final a_2<EventBusUtils> aiProvider;

  private final a_2<SyncTripsSource> tagProvider;

  private final a_2<DriveDataRepository> sessionProvider;

  private final a_2<ThirdDataService> storeProvider;

  private final a_2<EventConverter> listenerProvider;

  /**
   * Unlike the other service factories in this package, no CoroutineDispatcher is supplied; this
   * provider's value is the last argument.
   */
  private final a_2<l0_2> clockProvider;

  public MotionSessionFactory(a_2<ZaltaRioSettings> settingsProvider,
      a_2<SessionInfo> clientProvider, a_2<EventBusUtils> aiProvider,
      a_2<SyncTripsSource> tagProvider, a_2<DriveDataRepository> sessionProvider,
      a_2<ThirdDataService> storeProvider, a_2<EventConverter> listenerProvider,
      a_2<l0_2> clockProvider) {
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

  /**
   * Passes all eight values straight to the SyncTripsService constructor in declaration order.
   */
  public static SyncTripsService create(ZaltaRioSettings settings, SessionInfo client,
      EventBusUtils ai, SyncTripsSource tag, DriveDataRepository session, ThirdDataService store,
      EventConverter listener, l0_2 clock) {
    return new SyncTripsService(settings, client, ai, tag, session, store, listener, clock);
  }

  /**
   * Captures the providers without resolving any of them.
   */
  public static MotionSessionFactory of(a_2<ZaltaRioSettings> settingsProvider,
      a_2<SessionInfo> clientProvider, a_2<EventBusUtils> aiProvider,
      a_2<SyncTripsSource> tagProvider, a_2<DriveDataRepository> sessionProvider,
      a_2<ThirdDataService> storeProvider, a_2<EventConverter> listenerProvider,
      a_2<l0_2> clockProvider) {
    return new MotionSessionFactory(settingsProvider, clientProvider, aiProvider, tagProvider, sessionProvider, storeProvider, listenerProvider, clockProvider);
  }
}
