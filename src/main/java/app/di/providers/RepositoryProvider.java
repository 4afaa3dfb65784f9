/*
 * Supplies a WeatherRepository that WeatherApiModule builds from an ApiConfig and a WeatherApi.
 * Each comes from its own provider when get() runs, and the result goes through
 * Preconditions.checkProvidesResult.
 */
package app.di.providers;

import app.config.ApiConfig;
import app.injection2.Factory;
import app.injection2.Preconditions;
import app.weather.api.WeatherApi;
import javax.inject.Provider;
import weather.WeatherRepository;

public final class RepositoryProvider implements Factory<WeatherRepository> {
    private final Provider<ApiConfig> apiConfigProvider;
    private final Provider<WeatherApi> weatherApiProvider;

    public RepositoryProvider(Provider<ApiConfig> apiConfigProvider, Provider<WeatherApi> weatherApiProvider) {
        this.apiConfigProvider = apiConfigProvider;
        this.weatherApiProvider = weatherApiProvider;
    }

    @Override
    public WeatherRepository get() {
        // Java evaluates arguments left to right, so the config provider is asked before the API
        // provider; any side effects of the two happen in that order.
        return provideRepository(apiConfigProvider.get(), weatherApiProvider.get());
    }

    public static WeatherRepository provideRepository(ApiConfig apiConfig, WeatherApi weatherApi) {
        return Preconditions.checkProvidesResult(
                WeatherApiModule.INSTANCE.createWeatherRepository(apiConfig, weatherApi));
    }
}
