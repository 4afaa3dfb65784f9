/*
 * Runs a text address search near a given location and maps the response into PushAddress objects.
 * Each result carries its distance from LocationManager's current location. The Retrofit service
 * is created lazily on first use.
 */
package com.fenvolio.map.google.search

import android.location.Location
import violation.api.ServiceFactory
import com.fenvolio.data.type.PushAddress
import com.fenvolio.location.LocationManager
import com.fenvolio.map.google.search.model.VividAddressResponse
import io.reactivex.Single
import java.util.Locale

object VividMapsApiRepository {
    private val apiLazy = lazy {
        ServiceFactory.create(VividAddressApi::class.java)
    }
    private val api: VividAddressApi by apiLazy


    fun textSearch(
        query: String,
        loc: Location,
        language: String?
    ): Single<List<PushAddress>> {


        // Coordinates are formatted with Locale.ENGLISH and 8 decimals so the query string uses a
        // dot separator. A null language is omitted from the request by Retrofit.
        val geoLocation = String.format(
            Locale.ENGLISH,
            "%.8f,%.8f",
            loc.latitude, loc.longitude
        )
        return api
            .searchAddress(language, query, geoLocation)
            .map {
                // transformation
                toPushAddresses(it)
            }
    }

    /**
     * A status other than "OK" gives an empty list. A missing name or address becomes an empty
     * string.
     */
    private fun toPushAddresses(response: VividAddressResponse) = if ("OK" == response.status) {
        response
            .data
            .map {
                val pushAddress = PushAddress()


                pushAddress.setName(it.name ?: "")
                pushAddress.setAddress(it.formattedAddress ?: "")

                // A throwaway Location is built so that distanceTo can measure, in metres, the
                // distance from the device's current location.
                val location = Location("")
                location.longitude = it.lng
                location.latitude = it.lat

                pushAddress.setLongitude(location.longitude)
                pushAddress.setLatitude(location.latitude)

                pushAddress.setDistance(
                    location.distanceTo(LocationManager.getInstance().location).toDouble()
                )
                pushAddress
            }
            .toMutableList()
    } else {
        mutableListOf()
    }
}
