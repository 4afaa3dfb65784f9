package com.fenvovel.sdk.drive.motion.api

import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataRequest
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileRequest
import com.fenvovel.sdk.drive.motion.api.model.users.OptInRequest
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutRequest

/**
 * Factory for user account requests. Each method hands back a new builder, and nothing is sent
 * until the built request is passed on to be executed.
 */
interface ZaltaRioUsersClient {

    /**
     * return DeleteAccountAndData request builder, call `build()` to get the request.
     */
    fun deleteAccountAndDataRequest(): DeleteAccountAndDataRequest.Builder

    /**
     *  return GetUserProfile request builder, call `build()` to get the request.
     */
    fun getUserProfileRequest(): GetUserProfileRequest.Builder

    /**
     *  return OptIn request builder, call `build()` to get the request.
     */
    fun optInRequest(): OptInRequest.Builder

    /**
     *  return OptOut request builder, call `build()` to get the request.
     */
    fun optOutRequest(): OptOutRequest.Builder

}
