/*
 * Works out the telematics user id for the SDK session and stores it through the mutable params
 * holder. authorizeUser is the entry point. In OFFLINE mode it stores the SDK user id directly.
 * When connected it fetches the remote profile through thirdDataService, creating or updating it
 * as needed, and caches any non-empty result. When disconnected it falls back to the cached or
 * forced id and registers a network listener. That listener launches one delayed retry in the
 * given scope, and networkJob is the shared state that keeps further connectivity events from
 * starting a second job.
 */
package drive.motion.core

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.notification.UserProfileCache as TelematicsUserCache
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import app.drive.timer.ThirdDataService
import drive.motion.internal.utils.TripRules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.assets.DataMasker as LogMasker
import app.assets.NotificationLogger
import network.NetworkChecker
import app.di3.SessionStore as MutableSdkParamsHolder
import app.di3.SessionInfo as SdkParamsHolder

class UserManager(
    private val context: Context,
    private val sdkOptions: SDKOptions,
    private val zaltaRioSettings: ZaltaRioSettings,
    private val sdkParamsHolder: SdkParamsHolder,
    private val thirdDataService: ThirdDataService,
    private val mutableSdkParamsHolder: MutableSdkParamsHolder,
    private val networkAvailabilityChecker: NetworkChecker,
    private val cacheService: TelematicsUserCache,
    private val scope: CoroutineScope,
) {
    /**
     * Null means no retry has been launched since the last registerNetworkCallback; the job never
     * clears it, so once set, later connectivity events start nothing until registration resets
     * it.
     */
    private var networkJob: Job? = null

    // Retries fetching the telematics user id once the network becomes available again.
    private val networkCallback = object : NetworkStateReceiver.NetworkListener {
        // Only a connected event with no job yet launches a retry, so repeated connect broadcasts
        // do not stack fetches.
        override fun onConnectivityChanged(connected: Boolean) {
            if (connected && networkJob == null) {
                processNetworkCallbackOnce()
            }
        }
    }

    /**
     * The id comes from the cached profile first. Without a cache, sdkOptions.userId is returned
     * only when the external id is forced; otherwise the method logs and throws, so callers on the
     * offline path can fail here.
     */
    private fun resolveUserId(): String {
        cacheService.getProfile()?.telematicsUserId?.let { return it }
        if (!zaltaRioSettings.isExternalUserIdUsedByForce) {
            val errorMessage = String.format(
                "Failed to telematicsUserIdValidation ZaltaRio: %s",
                TripRules.ZaltaRioError.SDK_INITIALIZE_TELEMATICS_FAILED.message
            )
            Log.w("DRIVE_MOTION_API_CALL", errorMessage)
            throw ZaltaRioException(errorMessage)
        }
        return sdkOptions.userId
    }

    private fun logProfileDifference(name: String, sdkValue: String, cloudValue: String?): Boolean {
        // An empty SDK value never counts as a difference, so settings left empty do not trigger
        // an update. For example, "" against cloud "abc" is false, while "a" against a null cloud
        // value is true.
        val isDifferent = sdkValue != cloudValue && sdkValue.isNotEmpty()

        if (isDifferent) {
            Log.d(
                "DRIVE_MOTION",
                "$name is different in SDK and cloud. SDK value = ${LogMasker.mask(sdkValue)}, cloud value = ${
                    cloudValue?.let {
                        LogMasker.mask(
                            it
                        )
                    }
                }")
        }
        return isDifferent
    }

    /**
     * An existing profile is updated only on a mismatch. A missing profile is created with the
     * forced SDK id, or with null so that the service picks the id. The throw for a null or empty
     * result sits inside the try, so it is caught along with service errors and ends in
     * resolveUserId.
     */
    private suspend fun getTelematicsUserId(): String {
        try {
            val telematicsUserInfo = thirdDataService.getUser()
            Log.i("DRIVE_MOTION", "TelematicsUser: check user info: $telematicsUserInfo.")
            val mutableTelematicsUserInfo = if (telematicsUserInfo != null) {
                if (hasProfileMismatch(sdkOptions, zaltaRioSettings, telematicsUserInfo)) {
                    thirdDataService.updateUser(telematicsUserInfo.telematicsUserId)
                        .also { Log.i("DRIVE_MOTION", "TelematicsUser: update user: $it.") }
                } else {
                    telematicsUserInfo
                }
            } else {
                val userId = if (zaltaRioSettings.isExternalUserIdUsedByForce) {
                    sdkOptions.userId.also {
                        Log.i("DRIVE_MOTION", "TelematicsUser: Create user with user force telematics user id: $it.")
                    }
                } else {
                    Log.i("DRIVE_MOTION", "TelematicsUser: Create user for ${sdkOptions.userId}.")
                    null
                }
                thirdDataService.createUser(userId)
                    .also { Log.i("DRIVE_MOTION", "TelematicsUser: create new user: $it.") }
            }

            // A profile is cached only when its telematicsUserId is non-empty, so resolveUserId
            // never returns an empty id from the cache.
            return mutableTelematicsUserInfo?.takeIf { it.telematicsUserId.isNotEmpty() }?.apply {
                NotificationLogger.notifyInfo("Get Telematics User ID: $userId -> $telematicsUserId.")
                cacheService.saveProfile(this)
            }?.telematicsUserId ?: throw ZaltaRioException("TelematicsUser: User profile is null")

        } catch (ex: Exception) {
            val errorMessage = "TelematicsUser: Fetching user profile from omniservice failed: $ex"
            Log.w("DRIVE_MOTION", errorMessage)
            NotificationLogger.notifyError(errorMessage)
            return resolveUserId()
        }
    }

    private fun processNetworkCallbackOnce() {
        // The job waits 5 s for the connection to settle and rechecks it. The listener is removed
        // only after getTelematicsUserId returns, so an abandoned or throwing run leaves it
        // registered while networkJob stays set.
        networkJob = scope.launch {
            Log.d("DRIVE_MOTION", "TelematicsUser: Delay 5s to start get telematics user ID.")
            delay(timeMillis = 5_000)
            if (!networkAvailabilityChecker.isConnected()) {
                Log.d("DRIVE_MOTION", "TelematicsUser: abandon due to network un-usable.")
                return@launch
            }
            getTelematicsUserId().also {
                Log.i("DRIVE_MOTION", "TelematicsUser: get telematics User ID $it.")
            }
            NetworkStateReceiver.removeListener(context, networkCallback)
        }
    }

    private fun registerNetworkCallback() {
        // The reset must come before adding the listener so that the first connected event after
        // this call can launch a job.
        networkJob = null
        NetworkStateReceiver.addListener(context, networkCallback)
    }

    suspend fun authorizeUser() {
        if (sdkParamsHolder.session.connectionMode == ConnectionMode.OFFLINE) {
            Log.i(
                "DRIVE_MOTION",
                "TelematicsUser: ignore user info update under OFFLINE mode: ${LogMasker.mask(sdkOptions.userId)}."
            )
            mutableSdkParamsHolder.setUserId(sdkOptions.userId)
            return
        }

        // Connectivity picks the path: the fetch when online, or registering for a later retry and
        // returning the local id now.
        val userId = if (networkAvailabilityChecker.isConnected()) {
            getTelematicsUserId()
        } else {
            registerNetworkCallback()
            resolveUserId()
        }.also {
            Log.i("DRIVE_MOTION", "TelematicsUser: Successfully received telematics user id: $it")
        }
        mutableSdkParamsHolder.setUserId(userId)
    }

    @VisibleForTesting
    fun hasProfileMismatch(
        sdkOptions: SDKOptions,
        settings: ZaltaRioSettings,
        userProfile: UserProfile
    ): Boolean {
        // All three comparisons are added before any() runs, so every differing field is logged
        // rather than stopping at the first mismatch.
        val result = mutableListOf<Boolean>().apply {
            add(logProfileDifference("User id", sdkOptions.userId, userProfile.userId))
            add(logProfileDifference("User state", settings.userState, userProfile.userState))
            add(logProfileDifference("User alias", settings.userAlias, userProfile.userAlias))
        }.any { it }

        return result
    }
}
