/*
 * Holds one process-wide OkHttpClient, built in the private constructor with a logging interceptor
 * set to level NONE, and a JSON media type constant; the holder class defers construction until
 * getInstance is first called.
 */
package violation.api;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpProvider {
    private static class Holder {
        /**
         * Class initialization of the holder makes this lazy creation thread-safe.
         */
        private static final OkHttpProvider instance = new OkHttpProvider();
    }

    public static OkHttpProvider getInstance() {
        return OkHttpProvider.Holder.instance;
    }

    private static OkHttpClient client ;
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    public OkHttpClient getClient() {
        return client;
    }

    private OkHttpProvider() {
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }
}
