/*
 * Handles an opt-in request by making sure the current user's profile has userConsent set to true,
 * and returns an OptInResponse whose status reports the outcome. It proceeds only when settings
 * require opt-in. It then reads the user's profile through the auth client. If consent is already
 * true, it caches and returns that profile; otherwise it asks the auth client to set consent for
 * the session's user id and caches the profile that comes back. Every failure, including a thrown
 * exception, becomes an INTERNAL_SERVER_ERROR response instead of propagating.
 */
package app.motion.users

import app.di3.SessionInfo
import app.drive.motion.user.UserAuthClient
import app.zaltario.impl.ZaltaRioCall
import app.notification.UserProfileCache
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.users.OptInRequest
import com.fenvovel.sdk.drive.motion.api.model.users.OptInResponse
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile
import kotlinx.coroutines.CoroutineScope

class OptInCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val userAuthSource: UserAuthClient,
    private val cacheService: UserProfileCache,
    private val sdkParamsHolder: SessionInfo
) : ZaltaRioCall<OptInRequest, OptInResponse>(scope) {

    /**
     * Only the success paths call this, so the shared cache is written only with a profile whose
     * consent is known to be true.
     */
    private fun saveProfile(profile: UserProfile) {
        Log.d("DRIVE_MOTION", "OptInCall: saving user profile in cache...")
        cacheService.saveProfile(profile)
    }

    override val logTag: String = "OptInCall"

    override suspend fun sendRequest(requestCode: Int, request: OptInRequest): OptInResponse {
        try {
            logRequest(requestCode, request)
            Log.i("DRIVE_MOTION", "OptInCall launched...")
            // When opt-in is not required, it returns an error without contacting the auth client,
            // so neither the server profile nor the cache changes.
            if (!settings.isOptInRequired) {
                Log.w("DRIVE_MOTION", "OptInCall: isOptInRequired is false, optIn will be skipped...")
                return OptInResponse(
                    ResponseStatus.INTERNAL_SERVER_ERROR,
                    "optIn is not supported when optInRequired is false."
                )
            }
            val profilesResponse = userAuthSource.getUserProfile()
            // Only the first profile is used; a null response, a null list or an empty list all
            // give null here and lead to the error below.
            val profile: UserProfile? = profilesResponse?.profiles?.firstOrNull()
            if (profile == null) {
                Log.w("DRIVE_MOTION", "OptInCall: Current user profile is null")
                return OptInResponse(
                    ResponseStatus.INTERNAL_SERVER_ERROR,
                    "User profile can't be found!"
                )
            }
            Log.i("DRIVE_MOTION", "OptInCall: received current user profile: $profile")
            // Consent is already granted, so no update call is made and the fetched profile is
            // cached and returned unchanged.
            if (profile.userConsent) {
                Log.i("DRIVE_MOTION", "OptInCall: Previous consent is true")
                saveProfile(profile)
                logObject(requestCode, profile)
                return OptInResponse(ResponseStatus.SUCCESS, null, profile)
            }
            Log.d(
                "DRIVE_MOTION",
                "OptInCall: Previous consent is false. Updating user profile with user_consent = true"
            )
            // The update targets the session's user id, not an id taken from the fetched profile.
            val userId: String = sdkParamsHolder.getUserId()
            val profileResponse = userAuthSource.updateUserConsent(userId, true)
            // A null update result gives an error with neither message nor profile, and the cache
            // is left as it was.
            if (profileResponse == null) {
                return OptInResponse(ResponseStatus.INTERNAL_SERVER_ERROR, null, null)
            }
            Log.i("DRIVE_MOTION", "OptInCall: User profile updated successfully")
            // It caches the profile returned by the update rather than the one fetched earlier, so
            // the cache holds the state after the change.
            saveProfile(profileResponse.profile)
            return OptInResponse(
                ResponseStatus.SUCCESS,
                message = profileResponse.message,
                userProfile = profileResponse.profile
            )
        } catch (e: Exception) {
            // The exception's message becomes the response message, which may be null.
            logError(requestCode, e)
            return OptInResponse(ResponseStatus.INTERNAL_SERVER_ERROR, message = e.message)
        }
    }
}
