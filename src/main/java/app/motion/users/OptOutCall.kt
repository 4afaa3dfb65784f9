/*
 * Handles an opt-out request by making sure the current user's profile has userConsent set to
 * false, and stops drive detection whenever it reports success. Like the opt-in call, it is gated
 * on settings requiring opt-in. It reads the first profile from the auth client and only calls the
 * consent update when consent is currently true. On both success paths it stops detection through
 * the connector before caching the profile. Errors and exceptions become INTERNAL_SERVER_ERROR
 * responses, and on those paths detection keeps running and the cache is left untouched.
 */
package app.motion.users

import app.di3.SessionInfo
import app.drive.motion.user.UserAuthClient
import app.drive.timer.ZaltaRioConnector
import app.zaltario.impl.ZaltaRioCall
import app.notification.UserProfileCache
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutRequest
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutResponse
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile
import kotlinx.coroutines.CoroutineScope

class OptOutCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val dataConnectorService: ZaltaRioConnector,
    private val userAuthSource: UserAuthClient,
    private val cacheService: UserProfileCache,
    private val sdkParamsHolder: SessionInfo
) : ZaltaRioCall<OptOutRequest, OptOutResponse>(scope) {


    /**
     * It runs only after stopDriveDetection on success paths, so a cached profile without consent
     * implies a stop was already requested.
     */
    private fun saveProfile(profile: UserProfile) {
        Log.i("DRIVE_MOTION", "OptOutCall: saving user profile in cache...")
        cacheService.saveProfile(profile)
    }

    /**
     * The stop is issued through the connector. Both success paths call it, whether consent was
     * already false or was just cleared.
     */
    private fun stopDriveDetection() {
        Log.i("DRIVE_MOTION", "OptOutCall: stop drive detection requested...")
        dataConnectorService.stop()
    }

    override val logTag: String = "OptOutCall"

    override suspend fun sendRequest(requestCode: Int, request: OptOutRequest): OptOutResponse {
        try {
            logRequest(requestCode, request)
            Log.i("DRIVE_MOTION", "OptOutCall launched...")

            // This is the same gate as opt-in: when opt-in is not required, it returns an error
            // without stopping detection or touching the profile.
            if (!settings.isOptInRequired) {
                Log.w("DRIVE_MOTION", "OptOutCall: isOptInRequired is false, optOut will be skipped...")
                return OptOutResponse(ResponseStatus.INTERNAL_SERVER_ERROR, "optOut is not supported when optInRequired is false.")
            }

            val profilesResponse = userAuthSource.getUserProfile()
            // Only the first profile counts; a null or empty result leads to the error below.
            val profile: UserProfile? = profilesResponse?.profiles?.firstOrNull()
            if (profile == null) {
                Log.w("DRIVE_MOTION", "OptOutCall: Current user profile is null")
                return OptOutResponse(ResponseStatus.INTERNAL_SERVER_ERROR, "User profile can't be found!")
            }
            Log.i("DRIVE_MOTION", "OptOutCall: received current user profile: $profile")

            // Consent is already withdrawn, but detection is still stopped, so repeated opt-out
            // calls end in the same stopped state.
            if (!profile.userConsent) {
                Log.i("DRIVE_MOTION", "OptOutCall: Previous consent is false")
                stopDriveDetection()
                saveProfile(profile)
                logObject(requestCode, profile)
                return OptOutResponse(ResponseStatus.SUCCESS, null, profile)
            }

            Log.d("DRIVE_MOTION", "OptOutCall: Previous consent is true. Updating user profile with user_consent = false")
            // The consent update is sent for the session's user id, not an id read from the
            // fetched profile.
            val userId: String = sdkParamsHolder.getUserId()
            val profileResponse = userAuthSource.updateUserConsent(userId, false)
            // A null update result returns an error before stopping detection, so detection
            // continues as before.
            if (profileResponse == null) {
                return OptOutResponse(ResponseStatus.INTERNAL_SERVER_ERROR, null, null)
            }
            Log.i("DRIVE_MOTION", "OptOutCall: User profile updated successfully")
            // Detection is stopped only after the server has returned the updated profile. If the
            // update throws, the catch below returns an error and detection is not stopped.
            stopDriveDetection()
            saveProfile(profileResponse.profile)
            return OptOutResponse(ResponseStatus.SUCCESS, message = profileResponse.message, userProfile = profileResponse.profile)
        } catch (e: Exception) {
            // The exception's message, possibly null, is passed back as the response message.
            logError(requestCode, e)
            return OptOutResponse(ResponseStatus.INTERNAL_SERVER_ERROR, message = e.message)
        }
    }
}
