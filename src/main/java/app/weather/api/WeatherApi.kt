package app.weather.api

import com.fenvolio.feature.weather.network.model.current.CurrentConditionResponse
import com.fenvolio.feature.weather.network.model.daily.DailyForecastResponse
import com.fenvolio.feature.weather.network.model.hourly.HourlyForecastResponse

import io.reactivex.Single

import re.f_2
import re.i_2
import re.t_2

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
    @f_2("/weather/api/v1/forecast/daily/latlon")
    @Retry
    fun getDailyForecast(@t_2("q") q: String?,
                         @t_2("language") language: String?,
                         @t_2("details") details: Boolean,
                         @t_2("daily_length") daily_length: Int,
                         @i_2("x-tn-api_key") key: String?,
                         @i_2("x-tn-api_signature") apiSignature: String?): Single<Response<DailyForecastResponse?>?>?

    @f_2("/weather/api/v1/current_condition/latlon")
    @Retry
    fun getCurrentCondition(@t_2("q") q: String?,
                            @t_2("language") language: String?,
                            @t_2("details") details: Boolean,
                            @i_2("x-tn-api_key") key: String?,
                            @i_2("x-tn-api_signature") apiSignature: String?): Single<Response<CurrentConditionResponse?>?>?

    @f_2("/weather/api/v1/forecast/hourly/latlon")
    @Retry
    fun getHourlyForecast(@t_2("q") q: String?,
                          @t_2("language") language: String?,
                          @t_2("details") details: Boolean,
                          @t_2("hourly_length") hourly_length: Int,
                          @i_2("x-tn-api_key") key: String?,
                          @i_2("x-tn-api_signature") apiSignature: String?): Single<Response<HourlyForecastResponse?>?>?
}
