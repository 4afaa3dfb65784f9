/*
 * Wraps WeatherApi calls for daily, hourly and current weather into RxJava Singles. Each call
 * joins latitude and longitude into a location string and signs the configured key with the secret
 * through SignUtil. A non-successful HTTP response becomes a RuntimeException carrying the error
 * body, so subscribers see the failure through onError, while a successful response emits body().
 */
package weather

import app.weather.api.WeatherApi
import com.fenvolio.feature.weather.network.model.current.CurrentConditionResponse
import com.fenvolio.feature.weather.network.model.daily.DailyForecastResponse
import com.fenvolio.feature.weather.network.model.hourly.HourlyForecastResponse
import io.reactivex.Single
import utils.SignUtil
import utils.WeatherIconMapper

/**
 * 纯数据层：封装网络请求和数据处理，不涉及 UI 逻辑。
 */
class WeatherRepository(
    private val api: WeatherApi,
    private val apiKey: String,
    private val apiSecret: String
) {
    /**
     * 获取每日天气预报。
     *
     * @param lon  经度
     * @param lat  纬度
     * @param lang 语言
     * @param days 预报天数（使用 API 参数 dailysteps）
     * @return Single<DailyForecastResponse>
     */
    fun getDailyForecast(
        lon: String,
        lat: String,
        lang: String,
        days: Int
    ): Single<DailyForecastResponse> {
        // Latitude goes first into joinCoordinates, even though the parameter list puts lon first.
        val location = SignUtil.joinCoordinates(lat, lon)
        val key = apiKey
        // The signature is rebuilt on every request from the key and the secret.
        val sign = SignUtil.buildSignature(key, apiSecret)

        // days is sent as dailySteps. If a successful response has a null body, map emits an
        // error, because RxJava 2 rejects null values.
        return api.getDailyForecast(
            location = location,
            lang = lang,
            unit = true,
            dailySteps = days,
            key = key,
            sig = sign
        ).map { response ->
            when {
                !response.isSuccessful -> throw RuntimeException(response.errorBody().toString())
                else -> response.body()
            }
        }
    }

    /**
     * 获取小时级天气预报。
     *
     * @param lon   经度
     * @param lat   纬度
     * @param lang  语言
     * @param hours 预报小时数（使用 API 参数 hourlySteps）
     * @return Single<HourlyForecastResponse>
     */
    fun getHourlyForecast(
        lon: String,
        lat: String,
        lang: String,
        hours: Int
    ): Single<HourlyForecastResponse> {
        val location = SignUtil.joinCoordinates(lat, lon)
        val key = apiKey
        val sign = SignUtil.buildSignature(key, apiSecret)

        // hours is sent as hourlySteps; location, key, signature and the error mapping work as in
        // getDailyForecast.
        return api.getHourlyForecast(
            location = location,
            lang = lang,
            unit = true,
            hourlySteps = hours,
            key = key,
            sig = sign
        ).map { response ->
            when {
                !response.isSuccessful -> throw RuntimeException(response.errorBody().toString())
                else -> response.body()
            }
        }
    }

    /**
     * Returns whatever WeatherIconMapper.getIconUri gives for degrees; no direction lookup happens
     * here.
     */
    fun toDirectionName(degrees: Int): String =
        WeatherIconMapper.getIconUri(degrees)

    fun getCurrentCondition(
        lon: String,
        lat: String,
        lang: String,
        unit: String
    ): Single<CurrentConditionResponse> {
        val location = SignUtil.joinCoordinates(lat, lon)
        val key = apiKey
        val sign = SignUtil.buildSignature(key, apiSecret)

        // Same location, key, signature and error handling as the forecasts, but with no step
        // count and unit sent as true.
        return api.getCurrentCondition(
            location = location,
            lang = lang,
            unit = true,
            key = key,
            sig = sign
        ).map { response ->
            when {
                !response.isSuccessful -> throw RuntimeException(response.errorBody().toString())
                else -> response.body()
            }
        }
    }

    companion object
}
