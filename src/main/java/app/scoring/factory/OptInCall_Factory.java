/*
 * Builds OptInCall objects for dependency injection. The constructor only stores five providers.
 * Each get call pulls one value from every provider and hands them to createInstance, which calls
 * the OptInCall constructor. Nothing is cached here, so whether two results share a part depends
 * only on how each provider is bound.
 */
package app.scoring.factory;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.di3.SessionInfo;
import app.drive.motion.user.UserAuthClient;
import app.motion.users.OptInCall;
import app.notification.UserProfileCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory building an OptInCall from five providers; the argument order of get,
 * createInstance and the OptInCall constructor must match.
 */
public final class OptInCall_Factory implements Factory<OptInCall> {
    
    /**
     * Supplies the coroutine scope, which is always passed first.
     */
    private final Provider<CoroutineScope> dispatcherProvider;
    
    /**
     * Supplies the ZaltaRioSettings, which is passed second, right after the scope.
     */
    private final Provider<ZaltaRioSettings> settingsProvider;
    
    private final Provider<UserAuthClient> configProvider;
    
    private final Provider<UserProfileCache> loggerProvider;
    
    private final Provider<SessionInfo> tripProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is resolved until get
     * runs.
     */
    public OptInCall_Factory(Provider<CoroutineScope> dispatcherProvider,
            Provider<ZaltaRioSettings> settingsProvider, Provider<UserAuthClient> configProvider,
            Provider<UserProfileCache> loggerProvider, Provider<SessionInfo> tripProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.tripProvider = tripProvider;
    }

    /**
     * Static counterpart of the constructor with the same parameters in the same order; it adds no
     * checks of its own.
     */
    public static OptInCall_Factory create(Provider<CoroutineScope> dispatcherProvider,
            Provider<ZaltaRioSettings> settingsProvider, Provider<UserAuthClient> configProvider,
            Provider<UserProfileCache> loggerProvider, Provider<SessionInfo> tripProvider) {
        return new OptInCall_Factory(dispatcherProvider, settingsProvider, configProvider, loggerProvider,
                tripProvider);
    }

    @Override
    public OptInCall get() {
        // Pulls each provider once per call, so each returned OptInCall gets whatever values the
        // providers hand out at that moment.
        return createInstance(dispatcherProvider.get(), settingsProvider.get(), configProvider.get(), loggerProvider.get(), tripProvider.get());
    }

    /**
     * Lets callers that already hold all five values build an OptInCall directly, with no provider
     * or factory involved.
     */
    public static OptInCall createInstance(CoroutineScope dispatcher, ZaltaRioSettings settings,
            UserAuthClient config, UserProfileCache logger, SessionInfo trip) {
        return new OptInCall(dispatcher, settings, config, logger, trip);
    }
    

}
