/*
 * Builds OkHttp requests for location-related endpoints on the configured cloud endpoint, all at
 * version V1 through the inherited DravaRenUrlBuilder helpers. Single-segment paths use buildUrl;
 * the config and batch paths come from the shared arrays through buildSegmentedUrl. The address,
 * config, routing and weather requests are POSTs with an empty body that carry their inputs as
 * query parameters. The road request is a GET, and only the batch request carries a JSON body.
 */
package app.sdk.factory

import app.trip.data.LocationEntity
import app.dravaren.url.DravaRenUrlBuilder
import app.sdk.model.QueryLocation
import com.google.gson.Gson
import com.fenvovel.sdk.core.SDKOptions
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

class LocationApi(options: SDKOptions, private val gson: Gson) :
    DravaRenUrlBuilder(options.cloudEndPoint) {
    companion object {
        private val addressPath = arrayOf("address", "batch")
        private val licensePath = arrayOf("license", "validate")
        private val configPath =
            arrayOf("config", "descriptions")
    }

    /**
     * OkHttp requires a body for a POST, so requests without content get an empty one with the
     * inherited content type.
     */
    private fun emptyBody(): RequestBody {
        return RequestBody.create(MediaType.parse(contentType), "")
    }

    fun buildAddressRequest(lat: Double, lon: Double): Request {
        val httpUrlBuilder = buildUrl("address", CloudVersion.V1)
            .addQueryParameter("lat", lat.toString())
            .addQueryParameter("lon", lon.toString())

        return Request.Builder()
            .post(emptyBody())
            .url(httpUrlBuilder.build())
            .build()
    }

    fun buildRoadRequest(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Request {
        // Coordinates go longitude first, unlike the lat, lon order of the address request;
        // lon1=13.4, lat1=52.5, lon2=13.5, lat2=52.6 gives coordinates=13.4,52.5;13.5,52.6 before
        // URL encoding.
        val httpUrlBuilder = buildUrl("road", CloudVersion.V1)
            .addQueryParameter("coordinates", "$lon1,$lat1;$lon2,$lat2")
        return Request.Builder().url(httpUrlBuilder.build()).build()
    }

    fun buildConfigRequest(type: String): Request {
        val httpUrlBuilder = buildSegmentedUrl(configPath, CloudVersion.V1)
            .addQueryParameter("type", type)

        return Request.Builder()
            .post(emptyBody())
            .url(httpUrlBuilder.build())
            .build()
    }

    fun buildRoutingRequest(origin: String, destination: String): Request {
        val httpUrlBuilder = buildUrl("routing", CloudVersion.V1)
            .addQueryParameter("origin", origin)
            .addQueryParameter("destination", destination)

        return Request.Builder()
            .post(emptyBody())
            .url(httpUrlBuilder.build())
            .build()
    }

    fun buildBatchRequest(locationEntityList: List<LocationEntity>): Request {
        val httpUrlBuilder = buildSegmentedUrl(addressPath, CloudVersion.V1)

        // Each entity becomes a QueryLocation keyed by its row id as text. A null latitude or
        // longitude throws NullPointerException from !!, and no request is built; an empty list
        // gives the JSON body [].
        val queryLocations = locationEntityList.map {
            QueryLocation(
                it.getRowId().toString(),
                it.latitude!!,
                it.longitude!!
            )
        }

        val requestBody =
            RequestBody.create(MediaType.parse(contentType), gson.toJson(queryLocations))
        return Request.Builder()
            .post(requestBody)
            .url(httpUrlBuilder.build())
            .build()
    }

    fun buildWeatherRequest(lat: Double, lon: Double): Request {
        val httpUrlBuilder = buildUrl("weather", CloudVersion.V1)
            .addQueryParameter("lat", lat.toString())
            .addQueryParameter("lon", lon.toString())
        return Request.Builder()
            .post(emptyBody())
            .url(httpUrlBuilder.build())
            .build()
    }
}
