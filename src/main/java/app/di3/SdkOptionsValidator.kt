/*
 * Checks that the app holds a location permission and that an SDKOptions carries its required
 * values. On failure it throws ZaltaRioException with a TripRules.ZaltaRioError message. The two
 * checks are separate calls, and neither depends on the other.
 */
package app.di3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException

import drive.motion.internal.utils.TripRules

/**
 * The context is used only for the permission check, and sdkOptions only for validation.
 */
class SdkOptionsValidator(
    private val context: Context,
    private val sdkOptions: SDKOptions
) {
    fun checkLocationPermission() {
        val permissionCoarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        val permissionFine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        // This is true only when both permissions are denied, so holding either coarse or fine
        // location is enough to pass. For example, coarse granted (0) with fine denied (-1)
        // passes, while both at -1 throws.
        val permissionStatus = permissionCoarse != PackageManager.PERMISSION_GRANTED
                && permissionFine != PackageManager.PERMISSION_GRANTED

        if (permissionStatus) {
            // Carries both raw check results, for example "ACCESS_LOCATION -1 -1".
            val permissionStatusStr = "ACCESS_LOCATION $permissionCoarse $permissionFine"
            throw ZaltaRioException(
                TripRules.ZaltaRioError.PERMISSION_NOT_GRANTED.formatMessage(
                    permissionStatusStr
                )
            )
        }
    }

    /**
     * The checks run in a fixed order, and the first missing value throws, naming that field. Only
     * apiKey, apiSecret, cloudEndPoint, applicationInfo, sdkCacheDataDir, deviceGuid and userId
     * are checked; sdkDataDir, locale, location and callFactory may be empty or null. On success
     * the same instance is returned unchanged.
     */
    fun validateSdkOptions(): SDKOptions {
        if (sdkOptions.apiKey.isNullOrEmpty()) {
            throw ZaltaRioException(
                TripRules.ZaltaRioError.SDK_OPTIONS_INVALID.formatMessage(
                    "ApiKey"
                )
            )
        }
        if (sdkOptions.apiSecret.isNullOrEmpty()) {
            throw ZaltaRioException(
                TripRules.ZaltaRioError.SDK_OPTIONS_INVALID.formatMessage(
                    "ApiSecret"
                )
            )
        }
        if (sdkOptions.cloudEndPoint.isNullOrEmpty()) {
            throw ZaltaRioException(
                TripRules.ZaltaRioError.SDK_OPTIONS_INVALID.formatMessage(
                    "CloudEndPoint"
                )
            )
        }
        // The null test comes first so the short-circuiting || never reads a name or version from
        // a null applicationInfo. An empty name or version fails the same way as a null one.
        if (sdkOptions.applicationInfo == null
            || sdkOptions.applicationInfo.applicationName.isNullOrEmpty()
            || sdkOptions.applicationInfo.applicationVersion.isNullOrEmpty()
        ) {
            throw ZaltaRioException(
                TripRules.ZaltaRioError.SDK_OPTIONS_INVALID.formatMessage(
                    "ApplicationInfo"
                )
            )
        }
        if (sdkOptions.sdkCacheDataDir.isNullOrEmpty()) {
            throw ZaltaRioException(
                TripRules.ZaltaRioError.SDK_OPTIONS_INVALID.formatMessage(
                    "SdkCacheDataDir"
                )
            )
        }
        if (sdkOptions.deviceGuid.isNullOrEmpty()) {
            throw ZaltaRioException(
                TripRules.ZaltaRioError.SDK_OPTIONS_INVALID.formatMessage(
                    "DeviceGuid"
                )
            )
        }
        if (sdkOptions.userId.isNullOrEmpty()) {
            throw ZaltaRioException(
                TripRules.ZaltaRioError.SDK_OPTIONS_INVALID.formatMessage(
                    "UserId"
                )
            )
        }

        return sdkOptions
    }
}
