package app.notification;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.ZaltaRioConnector;
import app.drive.timer.TripTimerTaskService;

import app.di3.ZaltaRioConfigStore;
import app.di3.SdkOptionsValidator;
import app.di3.SessionInfo;

import telematics.event.EventDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import okhttp3.OkHttpClient;

/**
 * Supplies ZaltaRioConnector, which has the widest dependency set here: fourteen providers
 * covering settings, session, storage, timers, the profile cache, HTTP, events, validation, a
 * coroutine scope and a dispatcher. Each get() resolves every one of them and builds a new
 * connector.
 */
public final class EngineFactory implements fa.c_2<ZaltaRioConnector> {
  private final pd.a_2<Context> contextProvider;

  private final pd.a_2<ZaltaRioSettings> settingsProvider;

  private final pd.a_2<SDKOptions> optionsProvider;

  private final pd.a_2<SessionInfo> sessionInfoProvider;

  private final pd.a_2<EventConverter> eventConverterProvider;

  private final pd.a_2<DriveDataRepository> dataRepositoryProvider;

  private final pd.a_2<TripTimerTaskService> tripTimerTaskServiceProvider;

  private final pd.a_2<UserProfileCache> userProfileCacheProvider;

  private final pd.a_2<ZaltaRioConfigStore> zaltaRioConfigStoreProvider;

  private final pd.a_2<OkHttpClient> okHttpClientProvider;

  private final pd.a_2<EventDispatcher> eventDispatcherProvider;

  private final pd.a_2<SdkOptionsValidator> sdkOptionsValidatorProvider;

  private final pd.a_2<l0_2> scopeProvider;

  private final pd.a_2<CoroutineDispatcher> dispatcherProvider;

  public EngineFactory(pd.a_2<Context> contextProvider,
      pd.a_2<ZaltaRioSettings> settingsProvider, pd.a_2<SDKOptions> optionsProvider,
      pd.a_2<SessionInfo> sessionInfoProvider, pd.a_2<EventConverter> eventConverterProvider,
      pd.a_2<DriveDataRepository> dataRepositoryProvider,
      pd.a_2<TripTimerTaskService> tripTimerTaskServiceProvider,
      pd.a_2<UserProfileCache> userProfileCacheProvider,
      pd.a_2<ZaltaRioConfigStore> zaltaRioConfigStoreProvider,
      pd.a_2<OkHttpClient> okHttpClientProvider, pd.a_2<EventDispatcher> eventDispatcherProvider,
      pd.a_2<SdkOptionsValidator> sdkOptionsValidatorProvider, pd.a_2<l0_2> scopeProvider,
      pd.a_2<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.optionsProvider = optionsProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.eventConverterProvider = eventConverterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tripTimerTaskServiceProvider = tripTimerTaskServiceProvider;
    this.userProfileCacheProvider = userProfileCacheProvider;
    this.zaltaRioConfigStoreProvider = zaltaRioConfigStoreProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.sdkOptionsValidatorProvider = sdkOptionsValidatorProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ZaltaRioConnector get() {
    // All providers are read eagerly in constructor order. If any one fails, no connector is
    // created.
    return newInstance(contextProvider.get(), settingsProvider.get(), optionsProvider.get(), sessionInfoProvider.get(), eventConverterProvider.get(), dataRepositoryProvider.get(), tripTimerTaskServiceProvider.get(), userProfileCacheProvider.get(), zaltaRioConfigStoreProvider.get(), okHttpClientProvider.get(), eventDispatcherProvider.get(), sdkOptionsValidatorProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the providers; resolution is deferred to get().
   */
  public static EngineFactory create(pd.a_2<Context> contextProvider,
      pd.a_2<ZaltaRioSettings> settingsProvider, pd.a_2<SDKOptions> optionsProvider,
      pd.a_2<SessionInfo> sessionInfoProvider, pd.a_2<EventConverter> eventConverterProvider,
      pd.a_2<DriveDataRepository> dataRepositoryProvider,
      pd.a_2<TripTimerTaskService> tripTimerTaskServiceProvider,
      pd.a_2<UserProfileCache> userProfileCacheProvider,
      pd.a_2<ZaltaRioConfigStore> zaltaRioConfigStoreProvider,
      pd.a_2<OkHttpClient> okHttpClientProvider, pd.a_2<EventDispatcher> eventDispatcherProvider,
      pd.a_2<SdkOptionsValidator> sdkOptionsValidatorProvider, pd.a_2<l0_2> scopeProvider,
      pd.a_2<CoroutineDispatcher> dispatcherProvider) {
    return new EngineFactory(contextProvider, settingsProvider, optionsProvider, sessionInfoProvider, eventConverterProvider, dataRepositoryProvider, tripTimerTaskServiceProvider, userProfileCacheProvider, zaltaRioConfigStoreProvider, okHttpClientProvider, eventDispatcherProvider, sdkOptionsValidatorProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Direct construction path. The argument list must stay aligned with the ZaltaRioConnector
   * constructor. The scope and dispatcher are separate parameters and must not be swapped.
   */
  public static ZaltaRioConnector newInstance(Context context,
      ZaltaRioSettings settings, SDKOptions options, SessionInfo sessionInfo,
      EventConverter eventConverter, DriveDataRepository dataRepository,
      TripTimerTaskService tripTimerTaskService, UserProfileCache userProfileCache,
      ZaltaRioConfigStore zaltaRioConfigStore, OkHttpClient okHttpClient,
      EventDispatcher eventDispatcher, SdkOptionsValidator sdkOptionsValidator, l0_2 scope,
      CoroutineDispatcher dispatcher) {
    return new ZaltaRioConnector(context, settings, options, sessionInfo, eventConverter, dataRepository, tripTimerTaskService, userProfileCache, zaltaRioConfigStore, okHttpClient, eventDispatcher, sdkOptionsValidator, scope, dispatcher);
  }
}
