/*
 * Creates Retrofit service proxies. Each call builds a fresh Retrofit from a copy of the shared
 * OkHttpClient, adds a header-injecting interceptor when headers are given, sets 30-second
 * timeouts and uses either the given base URL or the one provided for the current environment.
 * Converter order means scalar types are handled before Gson.
 */
package violation.api;

import com.google.common.base.Strings;
import com.fenvolio.config.Env;

import app.tools.EnvManager;
import app.tools.EnvUrlFactory;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.converter.gson.GsonConverterFactory;

import converter.ScalarsConverterFactory;

import retrofit2.Retrofit;

public class ServiceFactory {
    private final Map<String, String> headers;
    private final String baseUrl;

    private ServiceFactory(final String baseUrl, final Map<String, String> headers) {
        this.headers = headers;
        this.baseUrl = baseUrl;
    }

    public static <T> T create(final Class<T> clazz) {
        return new ServiceFactory(null, null).createService(clazz);
    }

    public static <T> T createWithBaseUrl(final Class<T> clazz, final String baseUrl) {
        return new ServiceFactory(baseUrl, null).createService(clazz);
    }

    public static <T> T createWithHeaders(final Class<T> clazz, final Map<String, String> headers) {
        return new ServiceFactory(null, headers).createService(clazz);
    }

    private Retrofit buildRetrofit() {
        // newBuilder() shares the base client's connection pool and keeps its interceptor, while
        // the timeouts set below apply only to this copy.
        final OkHttpClient.Builder builder = OkHttpProvider.getInstance().getClient().newBuilder();
        if (headers != null && !headers.isEmpty()) {
            // A null or empty map adds no interceptor, so addHeaders never sees a null map.
            builder.addInterceptor(chain -> addHeaders(chain));
        }

        final OkHttpClient httpClient = builder
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        String url = baseUrl;
        // A null or empty base URL falls back to the environment's URL.
        if (Strings.isNullOrEmpty(url)) {
            final Env env = EnvManager.getInstance().getEnv();
            url = EnvUrlFactory.getInstance().getProvider(env).getBaseUrl();
        }

        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private <T> T createService(final Class<T> clazz) {
        return buildRetrofit().create(clazz);
    }

    private Response addHeaders(final Interceptor.Chain chain) throws IOException {
        final Request.Builder requestBuilder = chain.request().newBuilder();
        for (final Map.Entry<String, String> entry : headers.entrySet()) {
            // header() replaces any existing value under the same name rather than appending.
            requestBuilder.header(entry.getKey(), entry.getValue());
        }

        return chain.proceed(requestBuilder.build());
    }
}
