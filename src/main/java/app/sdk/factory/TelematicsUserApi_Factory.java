/*
 * Dagger factory that turns a stored SDKOptions provider and Gson provider into a fresh
 * TelematicsUserApi on every get() call. Dependencies are resolved at call time, not at
 * construction. create() and the public constructor produce the same factory, and provideInstance
 * builds one directly from plain values.
 */
package app.sdk.factory;

import com.google.gson.Gson;
import com.fenvovel.sdk.core.SDKOptions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TelematicsUserApi_Factory implements Factory<TelematicsUserApi> {
    private final Provider<SDKOptions> optionsProvider;
    private final Provider<Gson> gsonProvider;

    public TelematicsUserApi_Factory(Provider<SDKOptions> deps1, Provider<Gson> deps2) {
        optionsProvider = deps1;
        gsonProvider = deps2;
    }

    public static TelematicsUserApi provideInstance(SDKOptions options, Gson gson) {
        return new TelematicsUserApi(options, gson);
    }

    public static TelematicsUserApi_Factory create(Provider<SDKOptions> deps1, Provider<Gson> deps2) {
        return new TelematicsUserApi_Factory(deps1, deps2);
    }

    @Override
    public TelematicsUserApi get() {
        return provideInstance(optionsProvider.get(), gsonProvider.get());
    }
}
