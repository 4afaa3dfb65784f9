/*
 * Wires a ZaltaRioContext for Dagger. The constructor or create stores twelve providers without
 * calling them, get pulls one value from each in constructor order, and newInstance passes them
 * straight to the ZaltaRioContext constructor. Callers with ready objects can call newInstance
 * directly and skip the providers. The final provider fields are the only state, so one factory
 * can serve repeated get calls.
 */
package app.di3;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import drive.motion.core.ZaltaRioContext;
import drive.motion.core.UserManager;

import app.assets.LogInitializer;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Builds a ZaltaRioContext from twelve dependencies. Each provider is resolved only when get is
 * called.
 */
public final class ZaltaRioFactory implements Factory<ZaltaRioContext> {
    /**
     * Supplies the Context, the first constructor argument; each field below follows the parameter
     * order of newInstance.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the SDKOptions, passed second.
     */
    private final Provider<SDKOptions> optionsProvider;

    /**
     * Supplies the ZaltaRioSettings, passed third as config.
     */
    private final Provider<ZaltaRioSettings> settingsProvider;

    /**
     * Supplies the SdkServiceStopper, passed fourth to ZaltaRioContext.
     */
    private final Provider<SdkServiceStopper> sessionManagerProvider;

    /**
     * Supplies the SessionStore, passed fifth.
     */
    private final Provider<SessionStore> locationProvider;

    /**
     * Supplies the SdkConfigLoader, passed sixth.
     */
    private final Provider<SdkConfigLoader> appConfigProvider;

    /**
     * Supplies the SdkOptionsValidator, passed seventh.
     */
    private final Provider<SdkOptionsValidator> dataStoreProvider;

    /**
     * Supplies the ZaltaRioConfigStore, passed eighth.
     */
    private final Provider<ZaltaRioConfigStore> eventBusProvider;

    /**
     * Supplies the UserManager, passed ninth.
     */
    private final Provider<UserManager> motionMonitorProvider;

    /**
     * Supplies the ReceiverRegistrar, passed tenth.
     */
    private final Provider<ReceiverRegistrar> sensorHubProvider;

    /**
     * Supplies the LogInitializer, passed eleventh.
     */
    private final Provider<LogInitializer> clockProvider;

    /**
     * Supplies the CoroutineScope, handed last to ZaltaRioContext.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Only stores the providers; none of them is called here, so no dependency is built until get.
     */
    public ZaltaRioFactory(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider, Provider<ZaltaRioSettings> settingsProvider, Provider<SdkServiceStopper> sessionManagerProvider, Provider<SessionStore> locationProvider, Provider<SdkConfigLoader> appConfigProvider, Provider<SdkOptionsValidator> dataStoreProvider, Provider<ZaltaRioConfigStore> eventBusProvider, Provider<UserManager> motionMonitorProvider, Provider<ReceiverRegistrar> sensorHubProvider, Provider<LogInitializer> clockProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.locationProvider = locationProvider;
        this.appConfigProvider = appConfigProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.eventBusProvider = eventBusProvider;
        this.motionMonitorProvider = motionMonitorProvider;
        this.sensorHubProvider = sensorHubProvider;
        this.clockProvider = clockProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * The argument order must match the ZaltaRioContext constructor exactly. Several parameters
     * share types such as Context and SessionStore, so reordering them would not always fail to
     * compile.
     */
    public static ZaltaRioContext newInstance(Context context, SDKOptions sdkOptions, ZaltaRioSettings config, SdkServiceStopper sessionManager, SessionStore appLocationService, SdkConfigLoader appConfig, SdkOptionsValidator dataStore, ZaltaRioConfigStore eventBus, UserManager motionMonitor, ReceiverRegistrar sensorHub, LogInitializer clock, CoroutineScope coroutineScope) {
        return new ZaltaRioContext(context, sdkOptions, config, sessionManager, appLocationService, appConfig, dataStore, eventBus, motionMonitor, sensorHub, clock, coroutineScope);
    }

    /**
     * Static twin of the constructor, taking the same twelve providers in the same order.
     */
    public static ZaltaRioFactory create(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider, Provider<ZaltaRioSettings> settingsProvider, Provider<SdkServiceStopper> sessionManagerProvider, Provider<SessionStore> locationProvider, Provider<SdkConfigLoader> appConfigProvider, Provider<SdkOptionsValidator> dataStoreProvider, Provider<ZaltaRioConfigStore> eventBusProvider, Provider<UserManager> motionMonitorProvider, Provider<ReceiverRegistrar> sensorHubProvider, Provider<LogInitializer> clockProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new ZaltaRioFactory(contextProvider, optionsProvider, settingsProvider, sessionManagerProvider, locationProvider, appConfigProvider, dataStoreProvider, eventBusProvider, motionMonitorProvider, sensorHubProvider, clockProvider, coroutineScopeProvider);
    }

    @Override
    public ZaltaRioContext get() {
        // Providers are called left to right. Any of them may build a new object, so each get
        // produces a new ZaltaRioContext with its own set of dependencies.
        return newInstance(contextProvider.get(), optionsProvider.get(), settingsProvider.get(), sessionManagerProvider.get(), locationProvider.get(), appConfigProvider.get(), dataStoreProvider.get(), eventBusProvider.get(), motionMonitorProvider.get(), sensorHubProvider.get(), clockProvider.get(), coroutineScopeProvider.get());
    }
}
