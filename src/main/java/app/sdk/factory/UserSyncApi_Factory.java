/*
 * Dagger factory for UserSyncApi, which needs only SDKOptions. get() takes the options from the
 * stored provider at call time and constructs a new instance without caching it. create() and the
 * constructor are interchangeable.
 */
package app.sdk.factory;

import com.fenvovel.sdk.core.SDKOptions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserSyncApi_Factory implements Factory<UserSyncApi> {
    private final Provider<SDKOptions> optionsProvider;

    public UserSyncApi_Factory(Provider<SDKOptions> deps) {
        optionsProvider = deps;
    }

    public static UserSyncApi provideInstance(SDKOptions options) {
        return new UserSyncApi(options);
    }

    public static UserSyncApi_Factory create(Provider<SDKOptions> deps) {
        return new UserSyncApi_Factory(deps);
    }

    @Override
    public UserSyncApi get() {
        return provideInstance(optionsProvider.get());
    }
}
