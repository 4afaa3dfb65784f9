/*
 * Retrofit interface for a text address search near a location, returning one VividAddressResponse
 * as a Single.
 */
package com.fenvolio.map.google.search

import com.fenvolio.map.google.search.model.VividAddressResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface VividAddressApi {


    @GET("api/v1/sys/here/search")
    fun searchAddress(
        @Query("language") language: String?,
        @Query("query") query: String,

        @Query("location") location: String

    ): Single<VividAddressResponse>
}
