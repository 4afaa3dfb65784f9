/*
 * Supplies UserManager instances to dependency injection. The constructor or create keeps nine
 * providers. Each get resolves them once, in declaration order, and hands the values to
 * newInstance, which passes them by position to the UserManager constructor. Nothing resolved is
 * kept, so repeated get calls build separate managers unless a wrapper caches them. Context,
 * SDKOptions, ThirdDataService and SessionStore are also requested by other factories, so changing
 * their bindings affects several consumers at once.
 */
package app.di3;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import drive.motion.core.UserManager;

import app.drive.timer.ThirdDataService;

import app.notification.UserProfileCache;

import network.NetworkChecker;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Builds a UserManager from nine dependencies, all resolved only when get is called.
 */
public final class UserManager_Factory implements Factory<UserManager> {
    private final Provider<Context> contextProvider;

    private final Provider<SDKOptions> optionsProvider;

    private final Provider<ZaltaRioSettings> settingsProvider;

    /**
     * SessionInfo and SessionStore are injected separately, so they may be distinct objects. The
     * SessionInfo binding alone decides what this manager reads through that parameter.
     */
    private final Provider<SessionInfo> sessionInfoProvider;

    /**
     * routeProvider, configProvider and logProvider do not describe the ThirdDataService,
     * NetworkChecker and UserProfileCache they hold. In SdkServiceStopper_Factory, routeProvider
     * and logProvider hold FlowStatistics and ZaltaRioConnector instead.
     */
    private final Provider<ThirdDataService> routeProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<NetworkChecker> configProvider;

    private final Provider<UserProfileCache> logProvider;

    /**
     * The scope is handed to the manager as is. This factory neither creates nor cancels it, so
     * its lifetime is set by its binding.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;

    public UserManager_Factory(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider, Provider<ZaltaRioSettings> settingsProvider, Provider<SessionInfo> sessionInfoProvider, Provider<ThirdDataService> routeProvider, Provider<SessionStore> sessionStoreProvider, Provider<NetworkChecker> configProvider, Provider<UserProfileCache> logProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
        this.sessionInfoProvider = sessionInfoProvider;
        this.routeProvider = routeProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.configProvider = configProvider;
        this.logProvider = logProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * The argument order must match the UserManager constructor. The parameter names differ from
     * the types they hold, so go by the types when editing.
     */
    public static UserManager newInstance(Context context, SDKOptions sdkOptions, ZaltaRioSettings config, SessionInfo clientSessionContext, ThirdDataService regionManager, SessionStore appLocationService, NetworkChecker appConfig, UserProfileCache logService, CoroutineScope coroutineScope) {
        return new UserManager(context, sdkOptions, config, clientSessionContext, regionManager, appLocationService, appConfig, logService, coroutineScope);
    }

    public static UserManager_Factory create(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider, Provider<ZaltaRioSettings> settingsProvider, Provider<SessionInfo> sessionInfoProvider, Provider<ThirdDataService> routeProvider, Provider<SessionStore> sessionStoreProvider, Provider<NetworkChecker> configProvider, Provider<UserProfileCache> logProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new UserManager_Factory(contextProvider, optionsProvider, settingsProvider, sessionInfoProvider, routeProvider, sessionStoreProvider, configProvider, logProvider, coroutineScopeProvider);
    }

    @Override
    public UserManager get() {
        // The SessionInfo provider is called fourth and the SessionStore provider sixth on every
        // call. Any side effects of building either one happen in that order.
        return newInstance(contextProvider.get(), optionsProvider.get(), settingsProvider.get(), sessionInfoProvider.get(), routeProvider.get(), sessionStoreProvider.get(), configProvider.get(), logProvider.get(), coroutineScopeProvider.get());
    }
}
