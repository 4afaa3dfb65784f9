/*
 * Supplies a WeatherApi that WeatherApiModule builds from an OkHttpClient. get() asks the injected
 * provider for a client on every call and hands it to the static method, which other code can also
 * call directly with its own client.
 */
package app.di.providers;

import app.injection2.Factory;
import app.injection2.Preconditions;
import app.weather.api.WeatherApi;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiClientProvider implements Factory<WeatherApi> {
    private final Provider<OkHttpClient> clientProvider;

    public ApiClientProvider(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public WeatherApi get() {
        return provideApiClient(clientProvider.get());
    }

    public static WeatherApi provideApiClient(OkHttpClient client) {
        return Preconditions.checkProvidesResult(
                WeatherApiModule.INSTANCE.createWeatherRequestApi(client));
    }
}
