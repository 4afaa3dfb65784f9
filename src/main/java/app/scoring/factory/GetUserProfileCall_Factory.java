/*
 * Dagger factory for GetUserProfileCall, built from three providers. create wraps the providers.
 * get takes one value from each and passes them to createInstance, which calls the constructor
 * directly. Callers that already hold the three dependencies can call createInstance without
 * providers.
 */
package app.scoring.factory;

import app.drive.motion.user.UserAuthClient;
import app.motion.users.GetUserProfileCall;
import app.notification.UserProfileCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetUserProfileCall_Factory implements Factory<GetUserProfileCall> {

    private final Provider<CoroutineScope> dispatcherProvider;
    
    private final Provider<UserAuthClient> configProvider;
    
    private final Provider<UserProfileCache> loggerProvider;
    
    public GetUserProfileCall_Factory(Provider<CoroutineScope> dispatcherProvider,
            Provider<UserAuthClient> configProvider, Provider<UserProfileCache> loggerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }
    
    public static GetUserProfileCall_Factory create(Provider<CoroutineScope> dispatcherProvider,
            Provider<UserAuthClient> configProvider, Provider<UserProfileCache> loggerProvider) {
        return new GetUserProfileCall_Factory(dispatcherProvider, configProvider, loggerProvider);
    }

    /**
     * Every call queries the three providers again, so each call yields a separate
     * GetUserProfileCall.
     */
    @Override
    public GetUserProfileCall get() {
        return createInstance(dispatcherProvider.get(), configProvider.get(), loggerProvider.get());
    }

    /**
     * The types of the three parameters all differ, so the compiler checks that their order
     * matches the constructor.
     */
    public static GetUserProfileCall createInstance(CoroutineScope dispatcher, UserAuthClient config,
            UserProfileCache logger) {
        return new GetUserProfileCall(dispatcher, config, logger);
    }

    
}
