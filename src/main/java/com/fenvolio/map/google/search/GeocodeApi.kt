/*
 * Retrofit interface for a reverse-geocoding GET request. The single response arrives as an RxJava
 * Single.
 */
package com.fenvolio.map.google.search

import com.fenvolio.map.google.search.model.GeoLocationResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GeocodeApi {
    @GET("api/geocode/json")
    fun geocode(
        @Query("key") apiKey: String,
        @Query("latlng") latLng: String,
        @Query("result_type") resultType: String,
        @Query("language") language: String
    ): Single<GeoLocationResponse>
}
