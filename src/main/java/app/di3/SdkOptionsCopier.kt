/*
 * Copies each value of an existing SDKOptions into a fresh SDKOptions.Builder, so a caller can
 * change some of them and build a new options object. The values are passed through as they are,
 * except the location.
 */
package app.di3

import com.fenvovel.sdk.core.SDKOptions

internal object SdkOptionsCopier {
    fun toBuilder(sdkOptions: SDKOptions): SDKOptions.Builder {
        // A missing location is carried as 888.888888 for both coordinates, the same sentinel
        // ZaltaRioConfigStore treats as "no location", because setCurrentLocation takes plain
        // doubles.
        val latitude: Double = sdkOptions.currentLocation?.latitude ?: NULL_LATITUDE
        val longitude: Double = sdkOptions.currentLocation?.longitude ?: NULL_LONGITUDE

        // These setters mirror the ones in ZaltaRioConfigStore.buildSdkOptions, plus callFactory,
        // which that store does not persist.
        return SDKOptions.builder()
            .setApiKey(sdkOptions.apiKey)
            .setApiSecret(sdkOptions.apiSecret)
            .setCloudEndPoint(sdkOptions.cloudEndPoint)
            .setSdkDataDir(sdkOptions.sdkDataDir)
            .setSdkCacheDataDir(sdkOptions.sdkCacheDataDir)
            .setUserId(sdkOptions.userId)
            .setDeviceGuid(sdkOptions.deviceGuid)
            .setLocale(sdkOptions.locale)
            .setCallFactory(sdkOptions.callFactory)
            .setCurrentLocation(latitude, longitude)
            .setApplicationInfo(sdkOptions.applicationInfo)
            .setAllowDataCollection(sdkOptions.allowDataCollection)
    }

    /**
     * The longitude reuses the latitude sentinel, so a missing location becomes the pair
     * (888.888888, 888.888888).
     */
    private const val NULL_LATITUDE = 888.888888
    private const val NULL_LONGITUDE = NULL_LATITUDE
}
