/*
 * Builds OptOutCall objects for dependency injection. Six providers are stored at construction and
 * none is called then. Each get call pulls one value from every provider in field order and passes
 * them to createInstance, which calls the OptOutCall constructor. The factory holds no built
 * instance. Two results share a part only if the provider behind it hands out the same object each
 * time.
 */
package app.scoring.factory;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.di3.SessionInfo;
import app.drive.motion.user.UserAuthClient;
import app.drive.timer.ZaltaRioConnector;
import app.motion.users.OptOutCall;
import app.notification.UserProfileCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory building an OptOutCall from six providers, including a ZaltaRioConnector not
 * used by the opt-in factory; each get returns a new instance.
 */
public final class OptOutCall_Factory implements Factory<OptOutCall> {
    
    /**
     * Supplies the coroutine scope, which is passed first.
     */
    private final Provider<CoroutineScope> dispatcherProvider;
    
    /**
     * Supplies the ZaltaRioSettings, which is passed second.
     */
    private final Provider<ZaltaRioSettings> settingsProvider;
    
    /**
     * Supplies the ZaltaRioConnector, which is passed third, between the settings and the auth
     * client.
     */
    private final Provider<ZaltaRioConnector> scoreProvider;
    
    private final Provider<UserAuthClient> configProvider;
    
    private final Provider<UserProfileCache> loggerProvider;
    
    private final Provider<SessionInfo> tripProvider;

    /**
     * Only assigns the six fields, so a provider that cannot produce its value fails later, inside
     * get, not here.
     */
    public OptOutCall_Factory(Provider<CoroutineScope> dispatcherProvider,
            Provider<ZaltaRioSettings> settingsProvider, Provider<ZaltaRioConnector> scoreProvider,
            Provider<UserAuthClient> configProvider, Provider<UserProfileCache> loggerProvider,
            Provider<SessionInfo> tripProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.scoreProvider = scoreProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.tripProvider = tripProvider;
    }

    /**
     * Static counterpart of the constructor; it keeps the same six parameters in the same order
     * and adds nothing.
     */
    public static OptOutCall_Factory create(Provider<CoroutineScope> dispatcherProvider,
            Provider<ZaltaRioSettings> settingsProvider, Provider<ZaltaRioConnector> scoreProvider,
            Provider<UserAuthClient> configProvider, Provider<UserProfileCache> loggerProvider,
            Provider<SessionInfo> tripProvider) {
        return new OptOutCall_Factory(dispatcherProvider, settingsProvider, scoreProvider, configProvider, loggerProvider,
                tripProvider);
    }

    @Override
    public OptOutCall get() {
        // Arguments follow the constructor order; reordering providers of the same type here would
        // compile but wire the wrong values.
        return createInstance(dispatcherProvider.get(), settingsProvider.get(), scoreProvider.get(),configProvider.get(), loggerProvider.get(), tripProvider.get());
    }

    /**
     * The parameter order here fixes the order get must follow, so the connector has to stay in
     * third place.
     */
    public static OptOutCall createInstance(CoroutineScope dispatcher, ZaltaRioSettings settings,
            ZaltaRioConnector zaltaRioConnector, UserAuthClient config, UserProfileCache logger,
            SessionInfo trip) {
        return new OptOutCall(dispatcher, settings,zaltaRioConnector, config, logger, trip);
    }
    

}
