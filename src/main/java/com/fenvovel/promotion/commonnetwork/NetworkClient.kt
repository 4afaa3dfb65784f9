package com.fenvovel.promotion.commonnetwork

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.fenvovel.promotion.commonnetwork.interceptor.HeaderInterceptor
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network client for HTTP communication with the promotion backend.
 *
 * Provides configuration for:
 * - API authentication headers (API Key + Signature)
 * - Optional user token and client version headers
 * - Optional request/response logging
 * - Custom JSON serialization with ISO8601 date format
 * - Connect, read and write timeouts
 *
 * Creates Retrofit service instances for API endpoints.
 */
class NetworkClient(
    baseUrl: String,
    apiKey: String,
    signature: String,
    userToken: String? = null,
    clientVersion: String? = null,
    enableLogging: Boolean = false
) {

    companion object {
        /**
         * The literal 'Z' is written as-is. Dates are serialized in UTC, while parsing uses the
         * default time zone.
         */
        private const val ISO8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        /**
         * Values are in seconds, as applied through TimeUnit.SECONDS below.
         */
        private const val CONNECT_TIMEOUT = 30L
        private const val READ_TIMEOUT = 30L
        private const val WRITE_TIMEOUT = 30L
    }

    val gson: Gson = GsonBuilder()
        .setDateFormat(ISO8601_DATE_FORMAT)
        .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { src, _, _ ->
            JsonPrimitive(
                SimpleDateFormat(ISO8601_DATE_FORMAT, Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(src)
            )
        })
        .create()

    /**
     * Lazy, so the client and its interceptors are built on first use of retrofit, not at
     * construction.
     */
    internal val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor(apiKey, signature, userToken, clientVersion))
            .apply {
                // Body-level logging writes full request and response bodies, including the
                // authentication headers added above.
                if (enableLogging) {
                    addInterceptor(createLoggingInterceptor())
                }
            }
            .build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    internal fun createLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY)

    inline fun <reified T : Any> getSafeService(): T =
        try {
            // Retrofit.create can throw when the interface is not a valid service, which falls
            // through to the proxy below.
            retrofit.create(T::class.java)
        } catch (exception: Exception) {
            // Fallback: a proxy service that answers every call with an error response
            Proxy.newProxyInstance(
                T::class.java.classLoader,
                arrayOf(T::class.java),
                NetworkClientProxy()
            ) as T
        }

    /**
     * Every method of the returned service answers with the error response and performs no
     * request.
     */
    inline fun <reified T : Any> getErrorHandlerProxyService(): T =
        Proxy.newProxyInstance(
            T::class.java.classLoader,
            arrayOf(T::class.java),
            NetworkClientProxy()
        ) as T

    /**
     * Unlike getSafeService, exceptions from Retrofit.create reach the caller.
     */
    inline fun <reified T : Any> getService(): T =
        retrofit.create(T::class.java)
}
