/*
 * Stores one UserProfile per SDK user as JSON in a PreferenceStore, under a key derived from the
 * apiKey and userId currently in sdkOptions. Keys are recomputed on every call, so changing those
 * options changes which entry is read, written or cleared. getProfile returns null when the entry
 * is missing, blank or fails to parse.
 */
package app.notification

import app.assets.PreferenceStore
import com.google.gson.Gson
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile

class UserProfileCache(
    private val sdkOptions: SDKOptions,
    private val gson: Gson,
    private val spUtils: PreferenceStore
) {

    private fun buildProfileKey(
        apiKey: String = sdkOptions.apiKey,
        userId: String = sdkOptions.userId
    ): String {
        // The key is "Profile_" followed by the hash of "apiKey_userId", so the same pair always
        // maps to the same entry.
        return "Profile_${(apiKey + "_" + userId).hashCode()}"
    }

    private fun buildUserKey(
        apiKey: String = sdkOptions.apiKey,
        userId: String = sdkOptions.userId
    ) = (apiKey + "_" + userId).hashCode().toString()

    fun getProfile(): UserProfile? {
        val key: String = buildProfileKey()
        val profileJsonString = spUtils.getString(key)

        if (profileJsonString.isNullOrBlank()) {
            Log.d(LOG_TAG, "Profile is not exist in cache for current user")
            return null
        }

        // Any parsing exception is treated like a missing entry.
        return try {
            gson.fromJson(profileJsonString, UserProfile::class.java)
        } catch (e: Exception) {
             null
        }
    }

    fun saveProfile(profile: UserProfile) {
        Log.d(LOG_TAG, "Saving user profile in cache: $profile")
        spUtils.putString(key = buildProfileKey(), value = gson.toJson(profile))
        // The profile replaces any previously stored telematics user id entry
        if (spUtils.containKey(key = buildUserKey())) {
            Log.i(LOG_TAG, "Remove previous telematics UserId")
            spUtils.remove(key = buildUserKey(), commit = true)
        }
    }

    fun clearProfile() {
        // Removes only the profile entry, not the user key entry.
        spUtils.remove(buildProfileKey(), true)
    }

    companion object {
        private const val LOG_TAG = "DRIVE_MOTION"
    }
}
