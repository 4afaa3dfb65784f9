/*
 * Fetches the user's profile through the auth client, caches it and wraps it in a
 * GetUserProfileResponse. Only the first profile of the reply is used. A missing reply or an
 * exception becomes INTERNAL_SERVER_ERROR.
 */
package app.motion.users

import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileRequest
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileResponse

import app.drive.motion.user.UserAuthClient as UserAuthSource
import app.zaltario.impl.ZaltaRioCall
import app.notification.UserProfileCache

import kotlinx.coroutines.CoroutineScope

class GetUserProfileCall(
    scope: CoroutineScope,
    private val userAuthSource: UserAuthSource,
    private val cacheService: UserProfileCache
) : ZaltaRioCall<GetUserProfileRequest, GetUserProfileResponse>(scope) {

    override val logTag: String = "GetUserProfileCall"

    override suspend fun sendRequest(requestCounter: Int, request: GetUserProfileRequest): GetUserProfileResponse {
        return try {
            logRequest(requestCounter, request)
            Log.i("DRIVE_MOTION", "Fetching user profile...")

            // A null reply from the auth client returns early with an empty message and no
            // profile, and the cache is left untouched.
            val response = userAuthSource.getUserProfile() ?: return GetUserProfileResponse(
                status = ResponseStatus.INTERNAL_SERVER_ERROR,
                message = "",
                userProfile = null
            )

            // Any profiles after the first are ignored. An empty list gives null, which still
            // yields SUCCESS with a null profile.
            val userProfile = response.profiles.firstOrNull()
            // The cache is written only when a profile exists, so an empty reply keeps any profile
            // cached earlier.
            userProfile?.let {
                cacheService.saveProfile(userProfile)
            }

            logObject(requestCounter, userProfile)
            GetUserProfileResponse(
                status = ResponseStatus.SUCCESS,
                message = response.message,
                userProfile = userProfile
            )
        } catch (e: Exception) {
            logError(requestCounter, e)
            GetUserProfileResponse(
                status = ResponseStatus.INTERNAL_SERVER_ERROR,
                message = e.message
            )
        }
    }
}
