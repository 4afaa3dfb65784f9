package com.fenvovel.promotion.externaldatasource

import android.content.Context
import com.fenvovel.promotion.externaldatasource.user.UserService
import com.fenvovel.promotion.sdkal.IUserService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * External data source instance Class.
 * Provide an instance of IExternalDataSource interface for each service inside it.
 *
 * This example is using the following services from TN-UI:
 *  * User Service: This is retrieving userID, phone number and logged information
 *
 * Class also launch the service in the correct Scope to operate.
 */
object ExternalDataSourceInstance {
    // Coroutine Scope to launch services
    private val externalDataSourceScope = CoroutineScope(Dispatchers.IO)

    /**
     * Provide the interface for IUserService allowing to retrieve:
     *  - UserId from TN-UI
     *  - Phone number from TN-UI
     *  - Indication of user logged in or not from TN-UI
     *
     * @param applicationContext : Application context from where this interface is requested
     * @param uriAuthority : Content provider URL from TN-UI
     * @param deviceId : Device ID from SDK-AL
     *
     * @return IUserService. Interface allowing to communicate with UserService instance
     */
    fun provideIUserService(
        applicationContext: Context,
        uriAuthority: String?,
        deviceId: String
    ): IUserService {
        // A new UserService is built on every call, but all of them share the single IO scope held
        // by this object, so their sync jobs run on the IO dispatcher. That scope is never
        // cancelled here, so work launched in it is not tied to the caller's lifecycle.
        return UserService(applicationContext, uriAuthority, deviceId, externalDataSourceScope)
    }
}
