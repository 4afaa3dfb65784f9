/*
 * Builds the weather stack by hand: an HTTP client copied from a shared provider's client with
 * header logging added, a Retrofit service on that client, and a repository given that service
 * plus the config's key and secret. Each method takes the previous one's output, so callers build
 * the client before the service, and the config and service before the repository. No method
 * caches anything, so every call creates new objects.
 */
package app.di.providers

import converter.ScalarsConverterFactory
import app.config.ApiConfig
import app.weather.api.WeatherApi
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import converter.RetryCallAdapterFactory
import retrofit2.Retrofit
import violation.api.OkHttpProvider
import weather.WeatherRepository

/**
 * 天气API模块构建器，负责创建API配置、HTTP客户端、Retrofit实例和仓库实现
 */
object WeatherApiModule {


    fun createApiConfig(): ApiConfig {
        return ApiConfig(
            apiKey = "YOUR_API_KEY",
            apiSecret = "YOUR_API_SECRET"
        )
    }


    /**
     * 创建Retrofit天气请求服务实例
     * @param okHttpClient 配置好的OkHttpClient
     * @return 天气请求API实例
     */
    fun createWeatherRequestApi(okHttpClient: OkHttpClient): WeatherApi {
        // Retrofit asks call adapter and converter factories in the order they are added, so
        // RxJava2 is tried before the retry adapter and Gson before scalars.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(RetryCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl("https://weather-api.example/")
            .build()
            .create(WeatherApi::class.java)
    }

    /**
     * 创建天气仓库实例
     * @param weatherRequestApi 天气请求API
     * @param apiConfig API配置参数
     * @return 天气仓库实例
     */
    fun createWeatherRepository(
        apiConfig: ApiConfig,
        weatherRequestApi: WeatherApi
    ): WeatherRepository {
        return WeatherRepository(weatherRequestApi, apiConfig.apiKey, apiConfig.apiSecret)
    }

    /**
     * 创建HTTP客户端，配置日志拦截器
     * @return 配置好的OkHttpClient
     */
    fun createHttpClient(): OkHttpClient {
        val httpLogger = HttpLoggingInterceptor()
        // HEADERS logs the request and response lines and headers but never bodies.
        httpLogger.level = HttpLoggingInterceptor.Level.HEADERS
        // newBuilder keeps the shared client's connection pool and dispatcher and adds the logger
        // only to this copy, so the shared client's interceptors are left as they were.
        return OkHttpProvider.getInstance()
            .client
            .newBuilder()
            .addInterceptor(httpLogger)
            .build()
    }

}
