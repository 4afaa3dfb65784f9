/*
 * Dagger factory that builds a DeleteAccountAndDataCall from four providers. The static create
 * method wraps the providers. Each get call takes one value from every provider and passes them to
 * createInstance, which calls the constructor directly. createInstance is static, so it can also
 * build the call from plain arguments with no providers. Whether the dependencies are shared or
 * new on each get depends on the providers supplied.
 */
package app.scoring.factory;

import app.di3.SessionInfo;
import app.drive.motion.user.UserAuthClient;
import app.motion.users.DeleteAccountAndDataCall;
import app.notification.UserProfileCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteAccountAndDataCall_Factory implements Factory<DeleteAccountAndDataCall> {
    private final Provider<CoroutineScope> dispatcherProvider;
    
    private final Provider<UserAuthClient> configProvider;
    
    private final Provider<UserProfileCache> loggerProvider;
    
    private final Provider<SessionInfo> tripProvider;
    
    public DeleteAccountAndDataCall_Factory(Provider<CoroutineScope> dispatcherProvider,
            Provider<UserAuthClient> configProvider, Provider<UserProfileCache> loggerProvider,
            Provider<SessionInfo> tripProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.tripProvider = tripProvider;
    }
    
    public static DeleteAccountAndDataCall_Factory create(Provider<CoroutineScope> dispatcherProvider,
            Provider<UserAuthClient> configProvider, Provider<UserProfileCache> loggerProvider,
            Provider<SessionInfo> tripProvider) {
        return new DeleteAccountAndDataCall_Factory(dispatcherProvider, configProvider, loggerProvider, tripProvider);
    }

    /**
     * Each call queries all four providers again and returns a new DeleteAccountAndDataCall; the
     * arguments are passed in the order createInstance declares them.
     */
    @Override
    public DeleteAccountAndDataCall get() {
        return createInstance(dispatcherProvider.get(), configProvider.get(), loggerProvider.get(), tripProvider.get());
    }

    /**
     * Each parameter has a different type, so the compiler catches any mismatch with the
     * constructor's argument order.
     */
    public static DeleteAccountAndDataCall createInstance(CoroutineScope dispatcher,
            UserAuthClient config, UserProfileCache logger, SessionInfo trip) {
        return new DeleteAccountAndDataCall(dispatcher, config, logger, trip);
    }
    

}
