package app.notification;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.di3.SessionInfo;

import app.injection2.c_2;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.ZaltaRioConnector;
import app.drive.timer.SdkStateService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Creates a fresh SdkStateService per get() call from seven providers, resolved left to right in
 * field order.
 */
public final class MotionSettingsFactory2 implements c_2<SdkStateService> {
  private final a_2<ZaltaRioSettings> settingsProvider;

  private final a_2<SessionInfo> clientProvider;

  private final a_2<DriveDataRepository> sessionProvider;

  private final a_2<ZaltaRioConnector> trackerProvider;

  /**
   * Supplies the QuaraViaCalculator from this package, whatever the field name says;
   * clientProvider likewise carries SessionInfo.
   */
  private final a_2<QuaraViaCalculator> storeProvider;

  private final a_2<l0_2> clockProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public MotionSettingsFactory2(a_2<ZaltaRioSettings> settingsProvider,
      a_2<SessionInfo> clientProvider, a_2<DriveDataRepository> sessionProvider,
      a_2<ZaltaRioConnector> trackerProvider, a_2<QuaraViaCalculator> storeProvider,
      a_2<l0_2> clockProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SdkStateService get() {
    return create(settingsProvider.get(), clientProvider.get(), sessionProvider.get(), trackerProvider.get(), storeProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }

  /**
   * Parameters pass straight through to the SdkStateService constructor in the same order; keep
   * both lists aligned when either changes.
   */
  public static SdkStateService create(ZaltaRioSettings settings, SessionInfo client,
      DriveDataRepository session, ZaltaRioConnector tracker, QuaraViaCalculator store,
      l0_2 clock, CoroutineDispatcher dispatcher) {
    return new SdkStateService(settings, client, session, tracker, store, clock, dispatcher);
  }

  /**
   * Equivalent to the constructor; the providers stay unresolved until get() is called.
   */
  public static MotionSettingsFactory2 of(a_2<ZaltaRioSettings> settingsProvider,
      a_2<SessionInfo> clientProvider, a_2<DriveDataRepository> sessionProvider,
      a_2<ZaltaRioConnector> trackerProvider, a_2<QuaraViaCalculator> storeProvider,
      a_2<l0_2> clockProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
    return new MotionSettingsFactory2(settingsProvider, clientProvider, sessionProvider, trackerProvider, storeProvider, clockProvider, dispatcherProvider);
  }
}
