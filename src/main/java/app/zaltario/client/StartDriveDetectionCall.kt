package app.zaltario.client

import app.drive.motion.user.UserAuthClient
import app.drive.timer.ZaltaRioConnector
import app.zaltario.impl.ZaltaRioCall
import app.notification.UserProfileCache
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveDetectionRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveDetectionResponse
import kotlinx.coroutines.CoroutineScope

class StartDriveDetectionCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val dataConnectorService: ZaltaRioConnector,
    private val userAuthSource: UserAuthClient,
    private val cacheService: UserProfileCache
) : ZaltaRioCall<StartDriveDetectionRequest, StartDriveDetectionResponse>(scope) {

    override val logTag: String get() {
        return "StartDriveDetectionCall"
    }

    override suspend fun sendRequest(
        requestId: Int,
        request: StartDriveDetectionRequest
    ): StartDriveDetectionResponse {
        try {
            logRequest(requestId, request)
            Log.i("DRIVE_MOTION_API_CALL", "StartDriveDetectionCall: start drive detection logic launched...")

            val optInRequired = this.settings.isOptInRequired
            Log.d("DRIVE_MOTION_API_CALL", "StartDriveDetectionCall: optInRequired flag is $optInRequired")

            // Without opt-in required, detection is turned on with no consent lookup at all.
            if (!optInRequired) { //optinRequired is false so we do not wait for user consent and enable drive detection by default
                this.enableDriveDetection()

            } else { //optinRequired is true and we wait for user consent to enable drive detection
                //get user consent from server or from profile cache
                val userConsent = this.getUserConsent()
                Log.d("DRIVE_MOTION_API_CALL", "StartDriveDetectionCall: userConsent flag is $userConsent")

                // Missing consent is reported as INTERNAL_SERVER_ERROR, not INVALID_REQUEST, so
                // callers cannot tell it apart from a failure by status alone.
                if (!userConsent) {
                    Log.d(
                        "DRIVE_MOTION_API_CALL", "StartDriveDetectionCall: creating error response, User has not selected opt-in"
                    )
                    return StartDriveDetectionResponse(
                        status = ResponseStatus.INTERNAL_SERVER_ERROR,
                        message = "User has not selected opt-in"
                    )

                }

                // Recording starts only after consent is confirmed true.
                this.enableDriveDetection()
            }

            Log.i("DRIVE_MOTION_API_CALL", "StartDriveDetectionCall: drive detection enabled successfully")
            logObject(requestId, true)

            return StartDriveDetectionResponse(
                status = ResponseStatus.SUCCESS,
                message = null,
                success = true
            )

        } catch (e: Exception) {
            logError(requestId, e)
            Log.e("DRIVE_MOTION_API_CALL", "StartDriveDetectionCall: start drive detection failed. Exception: $e")

            return StartDriveDetectionResponse(
                status = ResponseStatus.INTERNAL_SERVER_ERROR,
                message = e.message
            )
        }
    }

    /**
     * Fetches user consent (opt-in) status:
     *
     * 1. Attempt to get the current [UserProfile] from the [UserAuthClient]. If successful and fetching
     * user consent is successful, then return the fetched [Boolean] flag
     * 2. If fetching fails, then retrieve the [UserProfile] cache. If this operation fails as well,
     * a [ZaltaRioException] is thrown
     * 3. Return the local [UserProfile]
     *
     * @return the user consent flag as Boolean
     * @throws ZaltaRioException if fetching user consent fails from both remote source and local cache.
     */
    private suspend fun getUserConsent(): Boolean {
        return try {
            Log.d("DRIVE_MOTION_API_CALL", "StartDriveDetectionCall: trying to get user consent from network")
            // first() throws on an empty profile list, so an empty response falls back to the
            // cache just like a network error. Only the first profile's consent is used.
            this.userAuthSource
                .getUserProfile()!!
                .profiles
                .first()
                .userConsent
        } catch (e: Exception) {
            Log.d(
                "DRIVE_MOTION_API_CALL",
                "StartDriveDetectionCall: fetching user consent from network failed. Getting from profile cache..."
            )
            // A null cached profile and a cached profile with no consent value both end in a
            // thrown ZaltaRioException.
            this.cacheService.getProfile()
                ?.userConsent
                ?: throw ZaltaRioException("User consent not found!")
        }
    }

    /**
     * Tells the data connector service to start recording, which enables drive detection.
     */
    private fun enableDriveDetection() {
        Log.d("DRIVE_MOTION_API_CALL", "StartDriveDetectionCall: enabling drive detection...")
        this.dataConnectorService.startRecording()
    }
}
