/*
 * Holds the current user id, device GUID and session data in memory for SessionStore callers. The
 * id and GUID start null, and their getters throw IllegalStateException until setUserId and
 * setToken have been called.
 */
package app.di3

import drive.motion.sdk.internal.engine.impl.session.SessionData

class ZaltaRioSessionState : SessionStore {
    private var telematicsUserId: String? = null
    private var deviceGuid: String? = null
    private val session = SessionData()

    override fun getSession(): SessionData = session

    override fun getUserId(): String {
        return telematicsUserId
            ?: throw IllegalStateException("Telematics user id should be provided! Probably SDK is not initialized yet")
    }

    override fun getToken(): String {
        return deviceGuid
            ?: throw IllegalStateException("Device GUID should be provided! Probably SDK is not initialized yet")
    }

    override fun setToken(token: String) {
        this.deviceGuid = token
    }

    override fun setUserId(userId: String) {
        this.telematicsUserId = userId
    }

    /**
     * Copies into the existing object, so getSession always returns the same instance.
     */
    override fun setSession(tripData: SessionData) {
        this.session.copyFrom(tripData)
    }
}
