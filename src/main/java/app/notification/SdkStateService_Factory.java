/*
 * Builds SdkStateService from seven providers, among them ZaltaRioSettings, a ZaltaRioConnector
 * and a QuaraViaCalculator from this package. get() resolves each provider in field order and
 * passes the values to create(), which calls the SdkStateService constructor in that same order,
 * so the parameter lists here must stay aligned with that constructor. of() just constructs the
 * factory. Every get() yields a fresh service, while any sharing of dependencies is left to the
 * providers.
 */
package app.notification;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.di3.SessionInfo;

import app.injection2.Factory;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.ZaltaRioConnector;
import app.drive.timer.SdkStateService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SdkStateService_Factory implements Factory<SdkStateService> {
  private final Provider<ZaltaRioSettings> settingsProvider;

  private final Provider<SessionInfo> clientProvider;

  private final Provider<DriveDataRepository> sessionProvider;

  /**
   * trackerProvider yields the ZaltaRioConnector and sessionProvider the DriveDataRepository; the
   * names do not describe the types.
   */
  private final Provider<ZaltaRioConnector> trackerProvider;

  /**
   * Supplies the QuaraViaCalculator from this package, whatever the field name says;
   * clientProvider likewise carries SessionInfo.
   */
  private final Provider<QuaraViaCalculator> storeProvider;

  private final Provider<CoroutineScope> clockProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SdkStateService_Factory(Provider<ZaltaRioSettings> settingsProvider,
      Provider<SessionInfo> clientProvider, Provider<DriveDataRepository> sessionProvider,
      Provider<ZaltaRioConnector> trackerProvider, Provider<QuaraViaCalculator> storeProvider,
      Provider<CoroutineScope> clockProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // There are no null checks here, so a missing provider surfaces as a NullPointerException on
    // the first get().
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
    // Arguments are evaluated left to right, so the settings provider is called first and the
    // dispatcher provider last. If a provider throws, the ones after it are not called.
    return create(settingsProvider.get(), clientProvider.get(), sessionProvider.get(), trackerProvider.get(), storeProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }

  public static SdkStateService create(ZaltaRioSettings settings, SessionInfo client,
      DriveDataRepository session, ZaltaRioConnector tracker, QuaraViaCalculator store,
      CoroutineScope clock, CoroutineDispatcher dispatcher) {
    return new SdkStateService(settings, client, session, tracker, store, clock, dispatcher);
  }

  public static SdkStateService_Factory of(Provider<ZaltaRioSettings> settingsProvider,
      Provider<SessionInfo> clientProvider, Provider<DriveDataRepository> sessionProvider,
      Provider<ZaltaRioConnector> trackerProvider, Provider<QuaraViaCalculator> storeProvider,
      Provider<CoroutineScope> clockProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SdkStateService_Factory(settingsProvider, clientProvider, sessionProvider, trackerProvider, storeProvider, clockProvider, dispatcherProvider);
  }
}
