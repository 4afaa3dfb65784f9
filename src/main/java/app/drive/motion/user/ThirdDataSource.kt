/*
 * Fetches road, address, routing, configuration-description, batch address and weather data by
 * building a request with LocationApi, sending it through ScoreWebService, and returning one field
 * of the typed response. Every method follows the same steps on the injected dispatcher: build the
 * request, get a token from getAccessToken, read the key and secret from SDKOptions, execute, then
 * unwrap. The class holds no state beyond its four constructor dependencies, so the methods can be
 * called in any order.
 */
package app.drive.motion.user

import api.response.AddressLabel
import api.response.ConfigDescriptionResponse
import api.response.LocationBatchLabelResponse
import api.response.LocationLabel
import api.response.LocationLabelResponse
import api.response.RoadInfo
import api.response.RoadInfoResponse
import api.response.RoutingInfo
import api.response.RoutingInfoResponse
import api.response.WeatherInfo2
import api.response.WeatherResponse
import app.sdk.factory.LocationApi
import app.trip.data.LocationEntity
import app.base.data.BaseDataSource
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drive.motion.api.model.analytics.DescriptionItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.ScoreWebService

/**
 * Each method returns null when execute gives back a null response, so callers must handle a
 * missing result.
 */
class ThirdDataSource(
    private val api: LocationApi,
    private val sdkOptions: SDKOptions,
    private val requestHelper: ScoreWebService,
    private val dispatcher: CoroutineDispatcher
) : BaseDataSource() {

    /**
     * The result is the response's road list, or null when no response comes back.
     */
    suspend fun getRoadInfo(lat1: Double, lon1: Double, lat2: Double, lon2: Double): ArrayList<RoadInfo>? {
        // withContext runs the whole request on the injected dispatcher and suspends the caller
        // until the block's last expression, the unwrapped field, is ready.
        return withContext(dispatcher) {
            // Longitude goes before latitude for both points here, while buildAddressRequest and
            // buildWeatherRequest take latitude first. For example, getRoadInfo(48.1, 11.5, 48.2,
            // 11.6) calls buildRoadRequest(11.5, 48.1, 11.6, 48.2).
            val request = api.buildRoadRequest(lon1, lat1, lon2, lat2)
            // The token is fetched again on every call rather than kept in this class.
            val authToken = getAccessToken()
            val apiKey = sdkOptions.apiKey
            val apiSecret = sdkOptions.apiSecret
            // Null when the call fails or the response reports a failed status
            val response = requestHelper.execute<RoadInfoResponse>(request, authToken, apiKey, apiSecret)

            (response as RoadInfoResponse?)?.roadInfos
        }
    }

    suspend fun getLocationLabel(lat: Double, lon: Double): LocationLabel? {
        return withContext(dispatcher) {
            val request = api.buildAddressRequest(lat, lon)
            val authToken = getAccessToken()
            val apiKey = sdkOptions.apiKey
            val apiSecret = sdkOptions.apiSecret
            // The type argument matches the nullable cast below, so a null response becomes a null
            // label instead of throwing.
            val response = requestHelper.execute<LocationLabelResponse>(request, authToken, apiKey, apiSecret)

            (response as LocationLabelResponse?)?.address
        }
    }

    /**
     * The origin and dest strings reach buildRoutingRequest unchanged, with no parsing here.
     */
    suspend fun getRoutingInfo(origin: String, dest: String): RoutingInfo? {
        return withContext(dispatcher) {
            val request = api.buildRoutingRequest(origin, dest)
            val authToken = getAccessToken()
            val apiKey = sdkOptions.apiKey
            val apiSecret = sdkOptions.apiSecret
            val response = requestHelper.execute<RoutingInfoResponse>(request, authToken, apiKey, apiSecret)

            (response as RoutingInfoResponse?)?.routingInfo
        }
    }

    /**
     * The extra string is passed to buildConfigRequest as is.
     */
    suspend fun getConfigDescription(extra: String): List<DescriptionItem>? {
        return withContext(dispatcher) {
            val request = api.buildConfigRequest(extra)
            val authToken = getAccessToken()
            val apiKey = sdkOptions.apiKey
            val apiSecret = sdkOptions.apiSecret
            val response = requestHelper.execute<ConfigDescriptionResponse>(request, authToken, apiKey, apiSecret)

            (response as ConfigDescriptionResponse?)?.descriptions
        }
    }

    /**
     * All locations go out in one request, and the result maps string keys to address labels.
     */
    suspend fun getLocationLabelByBatch(locations: List<LocationEntity>): Map<String, AddressLabel>? {
        return withContext(dispatcher) {
            val request = api.buildBatchRequest(locations)
            val authToken = getAccessToken()
            val apiKey = sdkOptions.apiKey
            val apiSecret = sdkOptions.apiSecret
            val response = requestHelper.execute<LocationBatchLabelResponse>(request, authToken, apiKey, apiSecret)

            (response as LocationBatchLabelResponse?)?.addressMap
        }
    }

    /**
     * Latitude and longitude reach buildWeatherRequest in the same order they are received.
     */
    suspend fun getWeather(lat: Double, lon: Double): WeatherInfo2? {
        return withContext(dispatcher) {
            val request = api.buildWeatherRequest(lat, lon)
            val authToken = getAccessToken()
            val apiKey = sdkOptions.apiKey
            val apiSecret = sdkOptions.apiSecret
            val response = requestHelper.execute<WeatherResponse>(request, authToken, apiKey, apiSecret)

            (response as WeatherResponse?)?.weatherInfo
        }
    }
}
