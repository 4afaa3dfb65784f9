/*
 * Dagger factory that builds a new LocationApi from an SDKOptions and a Gson each time get() is
 * called. Both providers are stored at construction and queried only inside get(), so nothing is
 * cached here. provideInstance lets a caller skip the providers and pass values directly.
 */
package app.sdk.factory;

import com.google.gson.Gson;
import com.fenvovel.sdk.core.SDKOptions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationApi_Factory implements Factory<LocationApi> {
    private final Provider<SDKOptions> optionsProvider;
    private final Provider<Gson> gsonProvider;

    public LocationApi_Factory(Provider<SDKOptions> deps1, Provider<Gson> deps2) {
        optionsProvider = deps1;
        gsonProvider = deps2;
    }

    public static LocationApi provideInstance(SDKOptions options, Gson gson) {
        return new LocationApi(options, gson);
    }

    public static LocationApi_Factory create(Provider<SDKOptions> deps1, Provider<Gson> deps2) {
        return new LocationApi_Factory(deps1, deps2);
    }

    @Override
    public LocationApi get() {
        return provideInstance(optionsProvider.get(), gsonProvider.get());
    }
}
