/*
 * Supplies an ApiConfig from WeatherApiModule, passed through Preconditions.checkProvidesResult;
 * get() and the static method take the same path, and the static one needs no instance.
 */
package app.di.providers;

import app.config.ApiConfig;
import app.injection2.Factory;
import app.injection2.Preconditions;

public final class CoreServiceProvider implements Factory<ApiConfig> {
    @Override
    public ApiConfig get() {
        return provideCoreService();
    }

    public static ApiConfig provideCoreService() {
        return Preconditions.checkProvidesResult(
                WeatherApiModule.INSTANCE.createApiConfig());
    }
}
