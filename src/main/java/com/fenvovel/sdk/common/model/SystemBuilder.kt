/*
 * Turns a SystemOption into a configured System and throws FoundationException when the setup
 * can't work. It reads the onboard data path and cloud URL from the app's manifest metadata, lets
 * SDK options override them, and requires at least one of the two. A cloud URL also needs internet
 * and network-state permissions and a successful c-ares initialization, while location permissions
 * are required in every case. Language, storage, download and configuration paths are then derived
 * from the region, locale and package location and passed into System.Builder.
 */
package com.fenvovel.sdk.common.model

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import com.fenvovel.sdk.common.exception.FoundationException
import com.fenvovel.sdk.common.internal.LocationProviderInternal
import com.fenvovel.sdk.common.internal.SdkUserSettingInternal
import com.fenvovel.sdk.common.jni.ClientJni
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.network.AndroidNetwork
import com.fenvovel.sdk.common.util.CheckPermission
import com.fenvovel.sdk.common.util.FileHelper
import com.fenvovel.sdk.common.util.LocaleHelper
import com.fenvovel.sdk.core.SDKOptions
import java.io.File
import java.io.IOException

internal object SystemBuilder {
    private val LOG_TAG = SystemBuilder::class.java.name
    @Throws(IOException::class)
    fun buildSystem(
        systemOption: SystemOption
    ): System {
        val context: Context = systemOption.context
        val sdkOptions: SDKOptions = systemOption.sdkOptions
        // The location provider is wrapped in LocationGps, which falls back to the region's
        // default position when no fix is known.
        val systemGps: LocationProviderInternal = LocationProviderInternal.getInstance(context)
        val region: Region = LocaleHelper.localeToRegion(sdkOptions.locale)
        val gps = LocationGps(systemGps, sdkOptions, region)
        // Stays empty when the manifest has no metadata, which skips the onboard data directory
        // check below.
        var embeddedMapDataPath: String? = ""
        var cloudUrl: String? = null
        var dynamicApkPkgName: String? = null
        try {
            val appInfo: ApplicationInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            val metaData: Bundle? = appInfo.metaData
            if (null != metaData) {
                embeddedMapDataPath = metaData.getString("com.fenvovel.map.datapath")
                cloudUrl = metaData.getString("com.fenvovel.map.cloudurl")
                dynamicApkPkgName = metaData.getString("com.fenvovel.sdk.dynamicApk")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // SDK options take precedence over manifest metadata: with both a metadata cloud URL and a
        // cloudEndPoint set, cloudEndPoint is used.
        if (sdkOptions.sdkDataDir != null) {
            embeddedMapDataPath = sdkOptions.sdkDataDir
        }
        if (sdkOptions.cloudEndPoint != null) {
            cloudUrl = sdkOptions.cloudEndPoint
        }
        var embeddedDataPathAvailable = false
        // A path that is given but isn't an existing directory is an error rather than a silent
        // fallback to cloud only.
        if (!embeddedMapDataPath.isNullOrEmpty()) {
            val embeddedDataDir = File(embeddedMapDataPath)
            if (embeddedDataDir.isDirectory && embeddedDataDir.exists()) {
                embeddedDataPathAvailable = true
            } else {
                throw FoundationException("Illegal option. wrong embedded data path!")
            }
        } else {
            TaLog.i(LOG_TAG, "embedded data path not specificed. onboard initialization disabled")
        }
        // Check cloud url
        val cloudUrlAvailable = !cloudUrl.isNullOrEmpty()
        // Neither source usable means there is nothing to load map data from, so construction
        // stops here.
        if (!embeddedDataPathAvailable && !cloudUrlAvailable) {
            throw FoundationException("Illegal option. either embedded data path or cloud url entry needs to specific!")
        }
        // Check network
        if (cloudUrlAvailable) {
            if (!CheckPermission.isPermissionGuaranteed(
                    context,
                    Manifest.permission.INTERNET
                )
            ) {
                throw FoundationException("Internet permission required.")
            }
            if (!CheckPermission.isPermissionGuaranteed(
                    context,
                    Manifest.permission.ACCESS_NETWORK_STATE
                )
            ) {
                throw FoundationException("Access network state permission required.")
            }
            // Initialize c-ares
            val ret = ClientJni.aresLibraryInitAndroid(
                context.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager
            )
            if (ret != 0) {
                throw FoundationException("C-ares initialization failure. Error code=$ret")
            }
        }
        // Both fine and coarse location must be granted; either one missing throws.
        if (!CheckPermission.isPermissionGuaranteed(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            || !CheckPermission.isPermissionGuaranteed(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            throw FoundationException("Location permission required.")
        }
        // Nulls become empty strings because the builder setters used below take non-null strings.
        val embeddedMapDataPath1 = embeddedMapDataPath ?: ""
        val cloudUrl1 = cloudUrl ?: ""
        // The region's enum name becomes a path segment, for example Region.NA gives "NA/".
        val baseMap = region.name + "/"
        var language = ""
        // Default language by region: NA gives en_US, EU gives en_GB, and any other region also
        // gives en_US.
        language = when (region) {
            Region.NA -> "en_US"
            Region.EU -> "en_GB"
            else -> "en_US"
        }
        // An explicit SDK locale replaces the region default, converted to the native locale form.
        if (sdkOptions.locale != null) {
            language = LocaleHelper.localeToNativeLocale(sdkOptions.locale)
        }
        val appKey: String = sdkOptions.apiKey ?: ""
        val appSecret: String = sdkOptions.apiSecret ?: ""
        // Always inside the app's private files directory, created before the System that uses it
        // is built.
        val persistentStoragePath: String = context.filesDir.absolutePath + "/persistent"
        // First create persisent folder
        FileHelper.createDirIfNotExists(persistentStoragePath)
        /** 用户配置LOCALE信息 */
        SdkUserSettingInternal.getInstance().updateLocale(language)
        // Init map store path
        var downloadMapDataPath: String =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/mapstreaming/" + baseMap
        // A cache directory in SDK options replaces the default, for example "/cache" gives
        // "/cache/ota" with no region segment.
        if (sdkOptions.sdkCacheDataDir != null) {
            downloadMapDataPath = sdkOptions.sdkCacheDataDir + "/ota"
        }
        var configurationFileRootPath: String? = context.packageCodePath
        // Example: with package code path "/data/app/x/base.apk", no dynamic package gives
        // "/data/app/x/base.apk/assets/configuration", and dynamic package "p" gives
        // "/data/app/x/p/assets/configuration".
        configurationFileRootPath = if (TextUtils.isEmpty(dynamicApkPkgName)) {
            "$configurationFileRootPath/assets/configuration"
        } else {
            // Finds the last separator, which ends the directory holding the package code.
            val index =
                configurationFileRootPath!!.lastIndexOf(File.separator)
            // The path is cut to that directory before the dynamic package name is appended.
            if (index > 0) {
                configurationFileRootPath =
                    configurationFileRootPath.substring(0, index)
                configurationFileRootPath + "/" + dynamicApkPkgName + "/assets/configuration"
            } else {
                "$configurationFileRootPath/assets/configuration"
            }
        }
        // Volatile storage path, unit type and day/night mode are not set here, so they keep the
        // builder defaults of null and 0.
        val builder = System.Builder(
            baseMapDataPath = embeddedMapDataPath1,
            network = AndroidNetwork(context),
            gps = gps,
        ).configurationFileRootPath(configurationFileRootPath)
            .cloudUrl(cloudUrl1)
            .applicationKey(appKey)
            .applicationSecret(appSecret)
            .locale(language)
            .persistentStoragePath(persistentStoragePath)
            .downloadMapDataPath(downloadMapDataPath)
            .userId(sdkOptions.userId)
            .brokerServerAddress(systemOption.brokerServerAddress)
            .vehicleProfile(systemOption.vehicleProfile)
        return builder.build()
    }
}
