/*
 * Reverse-geocodes a Location into Android Address objects through GeocodeApi. Both the Retrofit
 * service and the API key are created lazily on the first reverseGeocode call. The response is
 * then mapped into addresses that hold locality, admin area and country.
 */
package com.fenvolio.map.google.search

import android.location.Address
import android.location.Location
import android.text.TextUtils
import violation.api.ServiceFactory
import com.fenvolio.common.base.LogStore
import com.fenvolio.map.google.search.model.GeoLocationResponse
import com.fenvolio.map.google.search.model.GoogleMapsApiStatus
import io.reactivex.Single
import java.util.Locale

object GoogleMapsApiRepository {
    private val apiLazy = lazy {
        ServiceFactory.createWithBaseUrl(
            GeocodeApi::class.java,
            "https://maps.googleapis.com/maps/"
        )
    }
    private val api: GeocodeApi by apiLazy

    private val apiKeyLazy = lazy {
        LogStore.getInstance().getData("gms")
    }
    private val apiKey: String by apiKeyLazy

    @Suppress("SameParameterValue")
    fun reverseGeocode(location: Location, language: String): Single<List<Address>> {
        // An empty language falls back to "en".
        val languageOrDefault = if (TextUtils.isEmpty(language)) {
            "en" // default
        } else {
            language
        }

        // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale is.
        // Coordinates have 8 decimal places.
        val geoLocation = String.format(
            Locale.ENGLISH,
            "%.8f,%.8f",
            location.latitude, location.longitude
        )
        return api
            .geocode(apiKey, geoLocation, "locality", languageOrDefault)
            .map {
                // transformation
                toAddresses(location, it)
            }
    }

    /**
     * A status other than OK gives an empty list. Each result becomes one Address that carries the
     * queried coordinates, not the result's own. A component listing several types is checked
     * against each of them.
     */
    private fun toAddresses(
        me: Location,
        geoLocationResponse: GeoLocationResponse
    ): List<Address> {
        val addresses = mutableListOf<Address>()
        if (geoLocationResponse.status == GoogleMapsApiStatus.OK) {
            for (result in geoLocationResponse.results) {
                val address = Address(Locale.getDefault())
                address.latitude = me.latitude
                address.longitude = me.longitude
                for (addrComp in result.address_components) {
                    for (type in addrComp.types) {
                        when (type) {
                            "locality" -> address.locality = addrComp.long_name
                            "administrative_area_level_1" -> address.adminArea =
                                addrComp.long_name

                            "country" -> {
                                // The country name also serves as featureName.
                                address.featureName = addrComp.long_name
                                address.countryName = addrComp.long_name
                            }
                        }
                    }
                }
                addresses.add(address)
            }
        }
        return addresses
    }
}
