package app.weather.api

import com.fenvolio.feature.weather.network.model.current.CurrentConditionResponse
import com.fenvolio.feature.weather.network.model.daily.DailyForecastResponse
import com.fenvolio.feature.weather.network.model.hourly.HourlyForecastResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import retrofit2.Response
import annotation.Retry

/**
 * Each call sends the query in "q" and authenticates with the key and signature headers; every
 * endpoint carries the same Retry marker, so a request may be sent more than once.
 */
interface WeatherApi {
    /**
     * The path starts with a slash, so it resolves against the host root and any path in the base
     * URL is dropped.
     */
    @GET("/weather/api/v1/forecast/daily/latlon")
    @Retry
    fun getDailyForecast(@Query("q") q: String?,
                         @Query("language") language: String?,
                         @Query("details") details: Boolean,
                         @Query("daily_length") daily_length: Int,
                         @Header("x-tn-api_key") key: String?,
                         @Header("x-tn-api_signature") apiSignature: String?): Single<Response<DailyForecastResponse?>?>?

    @GET("/weather/api/v1/current_condition/latlon")
    @Retry
    fun getCurrentCondition(@Query("q") q: String?,
                            @Query("language") language: String?,
                            @Query("details") details: Boolean,
                            @Header("x-tn-api_key") key: String?,
                            @Header("x-tn-api_signature") apiSignature: String?): Single<Response<CurrentConditionResponse?>?>?

    @GET("/weather/api/v1/forecast/hourly/latlon")
    @Retry
    fun getHourlyForecast(@Query("q") q: String?,
                          @Query("language") language: String?,
                          @Query("details") details: Boolean,
                          @Query("hourly_length") hourly_length: Int,
                          @Header("x-tn-api_key") key: String?,
                          @Header("x-tn-api_signature") apiSignature: String?): Single<Response<HourlyForecastResponse?>?>?
}
