/*
 * Builds a release hash from the installed package's name and version, then asks the
 * Retrofit-generated AppCenterApi for the latest release under the configured secret, returning
 * its Single unchanged.
 */
package com.fenvolio.appcenter.internal

import android.content.Context
import appcenter.AppCenterService
import appcenter.release.AppCenterResponseData
import com.microsoft.appcenter.utils.DeviceInfoHelper
import io.reactivex.Single
import retrofit2.Retrofit
import util.HashUtils.sha256

internal class AppCenterServiceImpl(
    private val appContext: Context,
    private val retrofit: Retrofit,
    private val secret: String,
) : AppCenterService {
    
    /**
     * Retrofit creates the proxy on first use, so constructing this class does no proxy creation.
     */
    private val _appCenterApiService: AppCenterApi by lazy {
        retrofit.create(AppCenterApi::class.java)
    }
    
    override fun fetchReleases(): Single<AppCenterResponseData> {
        val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        // Hash input joins package name, version name and version code with colons, e.g.
        // com.example:1.2:42, so any version change yields a different release_hash.
        val releaseHash = sha256(
            "${packageInfo.packageName}:${packageInfo.versionName}:${DeviceInfoHelper.getVersionCode(packageInfo)}"
        )
        
        return _appCenterApiService.getLatestRelease(secret, releaseHash)
    }
}
