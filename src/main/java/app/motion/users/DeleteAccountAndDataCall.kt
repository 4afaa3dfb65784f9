/*
 * Deletes the signed-in user's account through the auth client and turns the outcome into a
 * DeleteAccountAndDataResponse for the ZaltaRioCall machinery. The user id comes from the shared
 * SessionInfo, and the cached profile is cleared once any reply arrives. A confirmed deletion also
 * shuts down the ZaltaRioService before the response is built, so callers get the answer only
 * after shutdown has finished.
 */
package app.motion.users

import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataRequest
import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataResponse

import app.drive.motion.user.UserAuthClient as UserAuthSource
import app.zaltario.impl.ZaltaRioCall
import app.notification.UserProfileCache
import app.di3.SessionInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DeleteAccountAndDataCall(
    scope: CoroutineScope,
    private val userAuthSource: UserAuthSource,
    private val cacheService: UserProfileCache,
    private val sdkParamsHolder: SessionInfo
) : ZaltaRioCall<DeleteAccountAndDataRequest, DeleteAccountAndDataResponse>(scope) {

    override val logTag: String = "DeleteAccountAndDataCall"

    /**
     * A null reply from the auth client and a thrown exception both map to INTERNAL_SERVER_ERROR
     * with success false. Any non-null reply maps to SUCCESS, with success copying the reply's
     * isSuccess.
     */
    override suspend fun sendRequest(requestCounter: Int, request: DeleteAccountAndDataRequest): DeleteAccountAndDataResponse {
        return try {
            logRequest(requestCounter, request)
            Log.i("DRIVE_MOTION", "DeleteAccountAndData launched...")

            val response = userAuthSource.deleteAccountAndData(sdkParamsHolder.userId) ?: return DeleteAccountAndDataResponse(
                status = ResponseStatus.INTERNAL_SERVER_ERROR,
                message = "",
                success = false
            )

            Log.d("DRIVE_MOTION", "DeleteAccountAndData: received omniservice response: $response")
            val accountDeleted = response.isSuccess
            Log.d("DRIVE_MOTION", "DeleteAccountAndData: account deleted: $accountDeleted")
            Log.d("DRIVE_MOTION", "DeleteAccountAndData: deleting user profile from cache...")
            // Runs before the success check, so the local profile is dropped even when the server
            // reports the deletion as failed.
            cacheService.clearProfile()
            if (accountDeleted) {
                Log.i("DRIVE_MOTION", "DeleteAccountAndData: account was removed successfully. Shutdown SDK launched...")
                // coroutineScope suspends until its launched child ends, and the extra join waits
                // on that same Job, so the response is built only after shutdown returns. A
                // shutdown exception propagates into the catch below.
                coroutineScope {
                    launch {
                        ZaltaRioService.shutdown()
                    }
                }.join()
            }

            Log.d("DRIVE_MOTION", "DeleteAccountAndData: request call have been finished")
            logObject(requestCounter, accountDeleted)
            // status SUCCESS means a reply was received; whether the account is gone is carried by
            // success, so a refused deletion yields SUCCESS with success false.
            DeleteAccountAndDataResponse(
                status = ResponseStatus.SUCCESS,
                message = response.message,
                success = accountDeleted
            )
        } catch (e: Exception) {
            logError(requestCounter, e)
            DeleteAccountAndDataResponse(
                status = ResponseStatus.INTERNAL_SERVER_ERROR,
                message = e.message,
                success = false
            )
        }
    }
}
