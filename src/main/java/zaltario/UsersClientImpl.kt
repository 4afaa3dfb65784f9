/*
 * Implements the users client interface. Each method writes an info log under the tag
 * DRIVE_MOTION_API_CALL and then returns the request builder seeded with the injected call for
 * that operation. The four call objects come from the constructor and are the class's only state.
 */
package zaltario

import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioUsersClient
import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataRequest
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileRequest
import com.fenvovel.sdk.drive.motion.api.model.users.OptInRequest
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutRequest

import app.motion.users.GetUserProfileCall
import app.motion.users.OptInCall
import app.motion.users.OptOutCall
import app.motion.users.DeleteAccountAndDataCall

internal class UsersClientImpl (
    private val getUserProfileCall: GetUserProfileCall,
    private val optInCall: OptInCall,
    private val optOutCall: OptOutCall,
    private val deleteAccountAndDataCall: DeleteAccountAndDataCall
) : ZaltaRioUsersClient {

    /**
     * The log line is written each time a builder is requested, before it is configured or sent,
     * so it records builder creation rather than execution of the request.
     */
    override fun deleteAccountAndDataRequest(): DeleteAccountAndDataRequest.Builder {
        Log.i("DRIVE_MOTION_API_CALL", "getZaltaRioUserClient().deleteUserRequest()")
        return DeleteAccountAndDataRequest.builder(deleteAccountAndDataCall)
    }

    override fun getUserProfileRequest(): GetUserProfileRequest.Builder {
        Log.i("DRIVE_MOTION_API_CALL", "getZaltaRioUserClient().userProfileRequest()")
        return GetUserProfileRequest.builder(getUserProfileCall)
    }

    override fun optInRequest(): OptInRequest.Builder {
        Log.i("DRIVE_MOTION_API_CALL", "getZaltaRioUserClient().optInRequest()")
        return OptInRequest.builder(optInCall)
    }

    override fun optOutRequest(): OptOutRequest.Builder {
        Log.i("DRIVE_MOTION_API_CALL", "getZaltaRioUserClient().optOutRequest()")
        return OptOutRequest.builder(optOutCall)
    }
}
