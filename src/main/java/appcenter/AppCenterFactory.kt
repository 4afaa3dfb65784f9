package appcenter

import android.content.Context
import com.fenvolio.appcenter.internal.AppCenterServiceImpl
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import converter.ScalarsConverterFactory
import retrofit2.Retrofit

object AppCenterFactory {
    /**
     * Builds a Retrofit-backed service against the App Center v0.1 API; the secret is handed to
     * the implementation unchanged.
     */
    fun createService(context: Context, secret : String): AppCenterService {
        val builder = Retrofit.Builder()
            .baseUrl("https://api.appcenter.ms/v0.1/")

        val client = OkHttpClient.Builder() .apply {
            // NONE level logs nothing: even the request line carries the secret as a path
            // segment.
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }.build()

        // Converter factories are consulted in the order added, so the plain-text ScalarsConverterFactory
        // converter is tried before the JSON one.
        val retrofit = builder
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        return AppCenterServiceImpl(context, retrofit, secret)
    }
}
