/*
 * Declares the Retrofit endpoint that asks App Center for the latest release, with the app secret
 * in the path and a release hash as query.
 */
package com.fenvolio.appcenter.internal

import appcenter.release.AppCenterResponseData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AppCenterApi {
    
    @GET("public/sdk/apps/{secret}/releases/latest")
    fun getLatestRelease(
        @Path("secret") secret: String,
        @Query("release_hash") releaseHash: String,
    ): Single<AppCenterResponseData>
}
