package com.fenvovel.promotion.externaldatasource.user

import android.content.Context
import com.fenvovel.promotion.sdkal.IUserService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * User service Class.
 * Implement IUserService interface allowing the communication between
 * this external User Service and the data source repository to get the user information
 * whether it is Promotions (prm) or Owner Manager (om) data source.
 *
 * Class use other wrapper class in order to communicate with the hosted data source.
 *
 * For the promotions (prm) repository, this is using the content provider from TN-UI.
 */
class UserService (
    // Application Context
    private val applicationContext : Context,
    // Content provider URL
    private val uriAuthority : String?,
    // Device Unique ID from SDK-AL
    private val deviceId: String,
    // Coroutine scope
    private val externalDataSourceScope: CoroutineScope
) : IUserService  {

    /**
     * Get the Opt-In for offers phone. This is the user phone number if user choose to opt-in
     * to share the phone to be validated more than 1 redemption at same time.
     *
     * @return String. Phone number.
     */
    override suspend fun getOptInForOffersUserPhone(): String? {
        // Info from content provider. Sync the information of all fields.
        // Wait for this synchronization to finish before continue
        externalDataSourceScope.launch {
            // The sync runs in the shared IO scope rather than the caller's context, and join()
            // suspends until it ends, so the read below sees the synced fields. If the caller is
            // cancelled, join() throws, but the sync job keeps running in that scope.
            UserWrapper.syncInformation(applicationContext, uriAuthority)
        }.join()

        // Get the phone from content provider metadata information if opt-in for offers have any value
        return UserWrapper.getOptInForOffersPhone(applicationContext, uriAuthority)
    }

    /**
     * Get the User ID. This is the ID related to a user logged in. If user is not logged in.
     * Then user ID is the device Id
     *
     * @return String. User ID
     */
    override suspend fun getUserId(): String {
        // Info from content provider. Sync the information of all fields.
        // Wait for this synchronization to finish before continue
        externalDataSourceScope.launch {
            // Each getter starts its own sync before reading, so calling several getters in a row
            // triggers one full sync per call.
            UserWrapper.syncInformation(applicationContext, uriAuthority)
        }.join()

        // Get the user ID from content provider metadata information
        val userID = UserWrapper.getUserID(applicationContext, uriAuthority)
        // Check if no info about user ID on the user wrapper. Then set the device ID
        return if (userID.isBlank())
            // A blank user ID, including an empty or whitespace-only one, falls back to the device
            // ID, so this never returns null or blank from that branch when deviceId is not blank.
            deviceId
        else
            userID
    }

    /**
     * Get the User phone number of user logged in.
     *
     * @return String. Phone number of the user logged in. Null if user is not logged in.
     */
    override suspend fun getUserPhoneNumber(): String? {
        // Info from content provider. Sync the information of all fields.
        // Wait for this synchronization to finish before continue
        externalDataSourceScope.launch {
            // The getters hold no lock between the sync and the read, so two concurrent calls may
            // each sync and then read the other's result.
            UserWrapper.syncInformation(applicationContext, uriAuthority)
        }.join()

        // Get the phone from content provider metadata information
        return UserWrapper.getPhone(applicationContext, uriAuthority)
    }

    /**
     * Check if user is logged or not
     *
     * @return true if user is logged in. False otherwise
     */
    override suspend fun isUserLoggedIn(): Boolean {
        // Info from content provider. Sync the information of all fields.
        // Wait for this synchronization to finish before continue
        externalDataSourceScope.launch {
            // The login state is read only after this sync completes, so it reflects the provider
            // at that moment rather than a cached value.
            UserWrapper.syncInformation(applicationContext, uriAuthority)
        }.join()

        // Get if user is logged or not from content provider metadata information
        return UserWrapper.isUserLogged(applicationContext, uriAuthority)
    }

    /**
     * Check if user is opted in for Text messages or not
     *
     * @return true if user is opted in. False otherwise
     */
    override suspend fun isUserOptInForTextMessages(): Boolean {
        // Info from content provider. Sync the information of all fields.
        // Wait for this synchronization to finish before continue
        externalDataSourceScope.launch {
            // The same join-before-read order applies here, so the opt-in flag comes from this
            // call's sync.
            UserWrapper.syncInformation(applicationContext, uriAuthority)
        }.join()

        // Get if user is opted in for Text messages or not from content provider metadata information
        return UserWrapper.getIsUserOptedInForTextMessages(applicationContext, uriAuthority)
    }
}
