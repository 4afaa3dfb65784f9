/*
 * Supplies the OkHttpClient that WeatherApiModule creates, through
 * Preconditions.checkProvidesResult; it needs no inputs, so get() just forwards to the static
 * method.
 */
package app.di.providers;

import app.injection2.Factory;
import app.injection2.Preconditions;
import okhttp3.OkHttpClient;

public final class HttpClientProvider implements Factory<OkHttpClient> {
    @Override
    public OkHttpClient get() {
        return provideHttpClient();
    }

    public static OkHttpClient provideHttpClient() {
        return Preconditions.checkProvidesResult(
                WeatherApiModule.INSTANCE.createHttpClient());
    }
}
