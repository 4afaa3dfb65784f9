/*
 * Supplies ZaltaRioConnector from fourteen dependencies. get() calls every provider once, in field
 * declaration order, and passes the values to newInstance(), which forwards them unchanged to the
 * connector's constructor; create() and the constructor only store the providers. Some inputs,
 * such as TripTimerTaskService and UserProfileCache, have factories in this package, so when bound
 * to those factories, one get() here builds them afresh as well.
 */
package app.notification;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.ZaltaRioConnector;
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService;

import app.di3.ZaltaRioConfigStore;
import app.di3.SdkOptionsValidator;
import app.di3.SessionInfo;

import telematics.event.EventDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Supplies ZaltaRioConnector, which has the widest dependency set here: fourteen providers
 * covering settings, session, storage, timers, the profile cache, HTTP, events, validation, a
 * coroutine scope and a dispatcher. Each get() resolves every one of them and builds a new
 * connector.
 */
public final class ZaltaRioConnector_Factory implements dagger.internal.Factory<ZaltaRioConnector> {
  /**
   * Called first in get(). The factory keeps no reference to the resolved Context, only to this
   * provider.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ZaltaRioSettings> settingsProvider;

  private final javax.inject.Provider<SDKOptions> optionsProvider;

  /**
   * Like every other value, SessionInfo is looked up on each get(). A binding that changes what it
   * returns between calls gives each connector the value current when that connector was created.
   */
  private final javax.inject.Provider<SessionInfo> sessionInfoProvider;

  private final javax.inject.Provider<EventConverter> eventConverterProvider;

  private final javax.inject.Provider<DriveDataRepository> dataRepositoryProvider;

  /**
   * If bound to TripTimerTaskService_Factory, each connector gets its own timer task service. That
   * service's road-info and score-event tasks stay unresolved until it first needs them.
   */
  private final javax.inject.Provider<TripTimerTaskService> tripTimerTaskServiceProvider;

  /**
   * If bound to UserProfileCache_Factory, each connector gets a new cache built from the options,
   * Gson and preference store providers.
   */
  private final javax.inject.Provider<UserProfileCache> userProfileCacheProvider;

  private final javax.inject.Provider<ZaltaRioConfigStore> zaltaRioConfigStoreProvider;

  /**
   * The OkHttpClient is taken whole from the provider; this factory neither builds nor configures
   * a client.
   */
  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<EventDispatcher> eventDispatcherProvider;

  private final javax.inject.Provider<SdkOptionsValidator> sdkOptionsValidatorProvider;

  /**
   * The scope and the dispatcher come from separate providers, so the connector receives two
   * independent objects rather than one derived from the other.
   */
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores all fourteen providers without calling them or checking for null. A null provider is
   * only noticed when get() reaches it.
   */
  public ZaltaRioConnector_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ZaltaRioSettings> settingsProvider, javax.inject.Provider<SDKOptions> optionsProvider,
      javax.inject.Provider<SessionInfo> sessionInfoProvider, javax.inject.Provider<EventConverter> eventConverterProvider,
      javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<TripTimerTaskService> tripTimerTaskServiceProvider,
      javax.inject.Provider<UserProfileCache> userProfileCacheProvider,
      javax.inject.Provider<ZaltaRioConfigStore> zaltaRioConfigStoreProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<EventDispatcher> eventDispatcherProvider,
      javax.inject.Provider<SdkOptionsValidator> sdkOptionsValidatorProvider, javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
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

  /**
   * Example: three get() calls make forty-two provider calls here and return three separate
   * connectors. A value from a provider that returns one shared object, such as a single
   * OkHttpClient, ends up in all three.
   */
  @Override
  public ZaltaRioConnector get() {
    // All providers are read eagerly in constructor order. If any one fails, no connector is
    // created.
    return newInstance(contextProvider.get(), settingsProvider.get(), optionsProvider.get(), sessionInfoProvider.get(), eventConverterProvider.get(), dataRepositoryProvider.get(), tripTimerTaskServiceProvider.get(), userProfileCacheProvider.get(), zaltaRioConfigStoreProvider.get(), okHttpClientProvider.get(), eventDispatcherProvider.get(), sdkOptionsValidatorProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the providers; resolution is deferred to get().
   */
  public static ZaltaRioConnector_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ZaltaRioSettings> settingsProvider, javax.inject.Provider<SDKOptions> optionsProvider,
      javax.inject.Provider<SessionInfo> sessionInfoProvider, javax.inject.Provider<EventConverter> eventConverterProvider,
      javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<TripTimerTaskService> tripTimerTaskServiceProvider,
      javax.inject.Provider<UserProfileCache> userProfileCacheProvider,
      javax.inject.Provider<ZaltaRioConfigStore> zaltaRioConfigStoreProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<EventDispatcher> eventDispatcherProvider,
      javax.inject.Provider<SdkOptionsValidator> sdkOptionsValidatorProvider, javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // No provider is called here. The returned factory can be kept, and get() called whenever a
    // connector is needed.
    return new ZaltaRioConnector_Factory(contextProvider, settingsProvider, optionsProvider, sessionInfoProvider, eventConverterProvider, dataRepositoryProvider, tripTimerTaskServiceProvider, userProfileCacheProvider, zaltaRioConfigStoreProvider, okHttpClientProvider, eventDispatcherProvider, sdkOptionsValidatorProvider, scopeProvider, dispatcherProvider);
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
      EventDispatcher eventDispatcher, SdkOptionsValidator sdkOptionsValidator, CoroutineScope scope,
      CoroutineDispatcher dispatcher) {
    // The constructor receives exactly the references given; nothing is wrapped, copied or
    // defaulted here.
    return new ZaltaRioConnector(context, settings, options, sessionInfo, eventConverter, dataRepository, tripTimerTaskService, userProfileCache, zaltaRioConfigStore, okHttpClient, eventDispatcher, sdkOptionsValidator, scope, dispatcher);
  }
}
