/*
 * Forwards requests for road info, location labels, routing, weather and config descriptions to a
 * third-party data source, and user create, update and get requests to a user client, putting the
 * same checks in front of each one. Data calls go ahead only when ZaltaRioService is initialized
 * and isNetworkRequestForbidden returns false. User calls check only isNetworkRequestForbidden.
 * Exceptions are caught and logged (routing failures are caught silently), and the caller gets
 * null, or defaultWeatherCode for weather. The batch label call writes labels straight into the
 * entities it is given.
 */
package app.drive.timer

import android.content.Context

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.DescriptionItem
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile

import api.response.RoadInfo
import api.response.RoutingInfo

import app.assets.ZaltaRioLogger

import app.drive.motion.user.ThirdDataSource
import app.drive.motion.user.UserAuthClient

import app.di3.LifecycleListener
import app.di3.SessionInfo as SDKParamsHolder

import app.trip.data.LocationEntity

import network.NetworkChecker

import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

/**
 * the service for calling third-party endpoint. not include internal endpoint.
 */
class ThirdDataService(
    private val context: Context,
    private val sdkOptions: SDKOptions,
    private val zaltaRioSettings: ZaltaRioSettings,
    private val sdkParamsHolder: SDKParamsHolder,
    private val userDataSource: UserAuthClient,
    private val thirdDataSource: ThirdDataSource,
    private val networkAvailabilityChecker: NetworkChecker,
    private val scope: CoroutineScope
) : LifecycleListener {

    /**
     * The assumed default weather code when a valid weather code cannot be retrieved from the
     * external data source.
     */
    private val defaultWeatherCode = 800

    /**
     * Neither lifecycle hook sets up or frees anything; each one only writes a log entry tagged
     * "TDS".
     */
    override fun prepare() {
        ZaltaRioLogger.logDestroyed("TDS")
    }

    override fun release() {
        ZaltaRioLogger.logInitialized("TDS")
    }

    suspend fun getRoadInfo(
        startLongitude: Double,
        startLatitude: Double,
        endLongitude: Double,
        endLatitude: Double
    ): ArrayList<RoadInfo>? {
        // If the SDK is not initialized or requests are forbidden, no request is made and the
        // caller gets null, the same result as a failed call.
        if (ZaltaRioService.isInitialized && !isNetworkRequestForbidden()) {
            try {
                return thirdDataSource.getRoadInfo(
                    startLongitude,
                    startLatitude,
                    endLongitude,
                    endLatitude
                )
            } catch (e: Exception) {
                Log.e("DRIVE_MOTION_TASK", "ThirdDataSource get road info failed: ${e.message}", e)
            }
        }
        return null
    }

    suspend fun getLocationLabel(longitude: Double, latitude: Double): String? {
        if (ZaltaRioService.isInitialized && !isNetworkRequestForbidden()) {
            try {
                // A null result from the source falls through to the final return null; otherwise
                // only the label text is returned, not the whole result object.
                thirdDataSource.getLocationLabel(longitude, latitude)?.let {
                    return it.label
                }
            } catch (e: Exception) {
                Log.e("DRIVE_MOTION_TASK", "ThirdDataSource get location label fail: ${e.message}", e)
            }
        }
        return null
    }

    /**
     * @param origin a location as origin, like "25.4537473,55.4534535".
     * @param destination a location as destination, like "125.4537473,88.4534535".
     */
    suspend fun getRoutingInfo(origin: String, destination: String): RoutingInfo? {
        if (ZaltaRioService.isInitialized && !isNetworkRequestForbidden()) {
            // These checks run only after both gates pass; an empty string or a lone "," returns
            // null without a request, so "," is rejected while "25.45,55.45" is sent.
            origin.takeIf { it.isNotEmpty() && it != "," } ?: return null
            destination.takeIf { it.isNotEmpty() && it != "," } ?: return null
            try {
                return thirdDataSource.getRoutingInfo(origin, destination)
            } catch (e: Exception) {
                // failures are ignored and reported as no routing info
            }
        }
        return null
    }

    suspend fun createUser(guid: String?): UserProfile? {
        // User calls are gated only on network availability, not on ZaltaRioService being
        // initialized.
        if (isNetworkRequestForbidden()) {
            return null
        }
        try {
            return userDataSource.createUser(guid)
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION", "ThirdDataSource createUser failed due to ${e.message}", e)
        }
        return null
    }

    suspend fun updateUser(guid: String): UserProfile? {
        if (isNetworkRequestForbidden()) {
            return null
        }
        try {
            // The profile values are read again on every call, so the request carries their
            // current values; an exception while reading them is caught and logged like a request
            // failure.
            val userId = sdkOptions.userId
            val userAlias = zaltaRioSettings.userAlias
            val userState = zaltaRioSettings.userState

            return userDataSource.updateUser(
                guid,
                userId,
                userAlias,
                userState
            )
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION", "ThirdDataSource updateUser failed due to ${e.message}", e)
        }
        return null
    }

    suspend fun getLocationLabelByBatch(locations: List<LocationEntity>): List<LocationEntity>? {
        // An empty list returns null without a request; otherwise the same list instance is
        // returned, with its entities changed in place.
        if (ZaltaRioService.isInitialized
            && !isNetworkRequestForbidden()
            && locations.isNotEmpty()) {
            val locationLabelMap = thirdDataSource.getLocationLabelByBatch(locations)
            // A null or empty map still returns the full list, with every existing label left as
            // it was.
            if (locationLabelMap.isNullOrEmpty()) {
                Log.d("DRIVE_MOTION_TASK", "ThirdDataSource get location label by batch success, but address map is empty.")
            } else {
                //set label to locations
                val successList = locations.filter { locationLabelMap.containsKey("${it.getRowId()}") }
                successList.forEach { location ->
                    val addressLabel = locationLabelMap["${location.getRowId()}"]!!
                    location.label = addressLabel.label
                }
            }
            return locations
        }
        return null
    }

    /**
     * Gets weather information based on the give longitude and latitude.
     *
     * @param longitude the longitude to query
     * @param latitude the latitude to query
     * @return retrieved weather code or default if no valid data.
     */
    suspend fun getWeatherCode(longitude: Double, latitude: Double): Int {
        if (ZaltaRioService.isInitialized && !isNetworkRequestForbidden()) {
            try {
                // A null weather result and a null code both fall back to defaultWeatherCode, so
                // callers get 800 whether the data was missing, the call failed or a gate was
                // closed.
                return thirdDataSource.getWeather(longitude, latitude)?.code ?: defaultWeatherCode
            } catch (e: Exception) {
                Log.e("DRIVE_MOTION_TASK", "ThirdDataSource get weather info fail: ${e.message}", e)
            }
        }
        return defaultWeatherCode
    }

    suspend fun getConfigDescriptions(openOfferValues: String?): List<DescriptionItem>? {
        if (ZaltaRioService.isInitialized && !isNetworkRequestForbidden()) {
            // A null or empty value returns null before any request is made.
            if (openOfferValues.isNullOrEmpty()) return null

            try {
                return thirdDataSource.getConfigDescription(openOfferValues)
            } catch (e: Exception) {
                Log.e("DRIVE_MOTION", "ThirdDataSource getConfigDescriptions failed due to ${e.message}", e)
            }
        }
        return null
    }

    /**
     * Like the other user calls, this checks only network availability, so it can reach the user
     * client before the SDK is initialized.
     */
    suspend fun getUser(): UserProfile? {
        if (isNetworkRequestForbidden()) {
            return null
        }
        try {
            return userDataSource.getUser()
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION", "ThirdDataSource getUser failed due to ${e.message}", e)
        }
        return null
    }

    /**
     * Whether network requests are forbidden, either by the offline connection mode
     * or because the network is not usable.
     */
    fun isNetworkRequestForbidden(): Boolean {
        // Offline mode is checked first, so in that mode the connectivity checker is never asked;
        // the session is read on every call, so a mode change applies to the next request.
        if (sdkParamsHolder.session.connectionMode == ConnectionMode.OFFLINE) {
            Log.d("DRIVE_MOTION", "isNetworkRequestForbidden due to ConnectionMode: OFFLINE")
            return true
        }

        // A lost connection forbids requests even when the mode allows them, so each guarded
        // method returns null or its default without trying.
        if (!networkAvailabilityChecker.isConnected()) {
            Log.d("DRIVE_MOTION", "isNetworkRequestForbidden due to network un-usable.")
            return true
        }

        return false
    }
}
