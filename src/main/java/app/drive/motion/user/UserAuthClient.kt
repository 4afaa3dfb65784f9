/*
 * Sends user-account requests to the telematics backend. Each suspend method builds a request with
 * the api builder, then sends it through the web service with getAccessToken() plus the SDK key
 * and secret. Identity comes from sdkOptions.userId and the settings alias and state, except in
 * getUserProfile, which uses the session holder's id.
 */
package app.drive.motion.user

import api.response.BaseResponse2
import api.response.SingleUserProfileResponse
import api.response.UserProfilesResponse
import app.di3.SessionInfo
import app.sdk.factory.TelematicsUserApi
import app.base.data.BaseDataSource
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.ScoreWebService

// Every call runs on the dispatcher; a failed request or a response with a failed status yields null.
class UserAuthClient(
    private val api: TelematicsUserApi, private val sdkOptions: SDKOptions,
    private val settings: ZaltaRioSettings, private val sdkParamsHolder: SessionInfo, private val requestHelper: ScoreWebService,
    private val dispatcher: CoroutineDispatcher
) : BaseDataSource() {

    suspend fun updateUser(userId: String, userAlias: String, userState: String, userLocale: String) = withContext(dispatcher) {
        val request = api.buildUpdateUserRequest(userId, userAlias, userState, userLocale)
        // Unwraps to the single profile, so callers get the updated profile or null rather than
        // the response status.
        requestHelper.execute<SingleUserProfileResponse>(request, getAccessToken(), sdkOptions.apiKey, sdkOptions.apiSecret)?.profile
    }

    suspend fun createUser(name: String?) = withContext(dispatcher) {
        // The new account is keyed by the SDK's configured user id, and its alias and state come
        // from settings rather than from arguments.
        val userId = sdkOptions.userId
        val request =
            api.buildCreateUserRequest(userId, name, settings.userAlias, settings.userState)
        requestHelper.execute<SingleUserProfileResponse>(request, getAccessToken(), sdkOptions.apiKey, sdkOptions.apiSecret)?.profile
    }

    suspend fun updateUserConsent(userId: String, consent: Boolean) = withContext(dispatcher) {
        val request = api.buildConsentRequest(userId, consent)
        // Returns the whole response rather than a profile, unlike updateUser.
        requestHelper.execute<SingleUserProfileResponse>(request, getAccessToken(), sdkOptions.apiKey, sdkOptions.apiSecret)
    }

    suspend fun getUser() = withContext(dispatcher) {
        val request = api.buildGetUserRequest(sdkOptions.userId, settings.userAlias)
        // A lookup can return several profiles; only the first is kept, and an empty list gives
        // null.
        requestHelper.execute<UserProfilesResponse>(request, getAccessToken(), sdkOptions.apiKey, sdkOptions.apiSecret)?.profiles?.firstOrNull()
    }

    suspend fun deleteAccountAndData(userId: String) = withContext(dispatcher) {
        val request = api.buildDeleteAccountRequest(userId)
        // Only the base status response comes back, with no profile data.
        requestHelper.execute<BaseResponse2>(request, getAccessToken(), sdkOptions.apiKey, sdkOptions.apiSecret)
    }

    suspend fun getUserProfile() = withContext(dispatcher) {
        // Unlike getUser, the id comes from the session holder rather than sdkOptions, and the
        // full response is returned with every profile found.
        val request = api.buildFindUserRequest(sdkParamsHolder.getUserId())
        requestHelper.execute<UserProfilesResponse>(request, getAccessToken(), sdkOptions.apiKey, sdkOptions.apiSecret)
    }
}
