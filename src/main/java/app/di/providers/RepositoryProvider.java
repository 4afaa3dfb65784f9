package app.di.providers;

import app.config.ApiConfig;
import app.injection2.Factory;
import app.injection2.Preconditions;
import app.weather.api.WeatherApi;
import weather.WeatherRepository;

public final class RepositoryProvider implements Factory<WeatherRepository> {
    /**
     * Builds the repository from the given config and API client through the shared module
     * instance.
     */
    public static WeatherRepository provideRepository(ApiConfig apiConfig, WeatherApi weatherApi) {
        return Preconditions.checkProvidesResult(
                WeatherApiModule.instance.createWeatherRepository(apiConfig, weatherApi));
    }
}
