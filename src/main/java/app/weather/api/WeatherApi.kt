/*
 * Retrofit interface for three weather calls keyed by a location query, a language and a details
 * flag, each sending an API key and signature header. Every call returns a Single of a Retrofit
 * Response, so an HTTP error status arrives as a successful emission to be checked with
 * isSuccessful, while network failures arrive as errors.
 */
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

interface WeatherApi {
    /**
     * Leading slashes resolve these paths from the host root of the base URL; Retrofit omits any
     * null query or header value, such as a null key or signature.
     */
    @GET("/weather/api/v1/forecast/daily/latlon")
    @Retry
    fun getDailyForecast(@Query("q") location: String?,
                         @Query("language") lang: String?,
                         @Query("details") unit: Boolean,
                         @Query("daily_length") dailySteps: Int,
                         @Header("x-tn-api_key") key: String?,
                         @Header("x-tn-api_signature") sig: String?): Single<Response<DailyForecastResponse>>

    @GET("/weather/api/v1/current_condition/latlon")
    @Retry
    fun getCurrentCondition(@Query("q") location: String?,
                            @Query("language") lang: String?,
                            @Query("details") unit: Boolean,
                            @Header("x-tn-api_key") key: String?,
                            @Header("x-tn-api_signature") sig: String?): Single<Response<CurrentConditionResponse>>

    @GET("/weather/api/v1/forecast/hourly/latlon")
    @Retry
    fun getHourlyForecast(@Query("q") location: String?,
                          @Query("language") lang: String?,
                          @Query("details") unit: Boolean,
                          @Query("hourly_length") hourlySteps: Int,
                          @Header("x-tn-api_key") key: String?,
                          @Header("x-tn-api_signature") sig: String?): Single<Response<HourlyForecastResponse>>
}
