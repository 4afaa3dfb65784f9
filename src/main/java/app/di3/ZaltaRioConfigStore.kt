/*
 * Persists SDK options, drive-motion settings and a cached location in a preference store, and
 * rebuilds them later. Options and settings each have a save, build and clear method. Save sets a
 * flag key to true, clear sets it to false, and build returns null while the flag is false, so
 * build yields an object only after a save with no later clear. The API key and secret are
 * encrypted with a key derived from the same constant in both save and build. Every other value is
 * stored as a plain string, double, int or boolean under the companion's keys.
 */
package app.di3

import com.fenvovel.sdk.drive.motion.api.ZaltaRioBroadcastReceiver
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAlertReceiver
import com.fenvovel.sdk.common.model.GeoPoint
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.ScoringInterval
import app.assets.CoordinateValidator
import app.assets.CryptoUtils
import app.assets.PreferenceStore
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * spUtils holds every stored value; encryption is used only for the API key and secret.
 */
class ZaltaRioConfigStore(
    private val spUtils: PreferenceStore,
    private val encryption: CryptoUtils
) {
    /**
     * Uses its own dm_cache keys, separate from the location saved with the SDK options, and
     * neither clear method removes them.
     */
    fun saveCachedLocation(lat: Double, lon: Double) {
        spUtils.putDouble(STORE_KEY_DM_CACHE_LAT, lat)
        spUtils.putDouble(STORE_KEY_DM_CACHE_LON, lon)
    }

    /**
     * With nothing saved, both reads return 888.888888. The pair goes to
     * CoordinateValidator.isInvalid, and a GeoPoint comes back only when that reports the pair as
     * valid; otherwise the result is null.
     */
    fun loadCachedLocation(): GeoPoint? {
        val lat = spUtils.getDouble(STORE_KEY_DM_CACHE_LAT, 888.888888)
        val lon = spUtils.getDouble(STORE_KEY_DM_CACHE_LON, 888.888888)
        return if (!CoordinateValidator.isInvalid(lat, lon)) {
            GeoPoint(lat, lon)
        } else null
    }

    fun saveSdkOptions(options: SDKOptions) {
        Log.d(DRIVE_MOTION_API_CALL, "SaveSDKOptions start.")
        // Derived from the same constant as in buildSdkOptions, so buildSdkOptions decrypts with
        // the key used here.
        val key = encryption.deriveKey(DRIVE_MOTION_SAVE_ENCRYPTION_KEY)

        // A failed encryption logs and returns before the flag is written, so this call leaves the
        // flag as it was. If the apiSecret step fails, the encrypted apiKey has already been
        // stored.
        try {
            spUtils.putString(STORE_KEY_API_KEY, encryption.encrypt(options.apiKey, key))
        } catch (e: Exception) {
            Log.e(DRIVE_MOTION_API_CALL, "SaveSDKOptions save apiKey failed: ${e.message}"); return
        }

        try {
            spUtils.putString(STORE_KEY_API_SECRET, encryption.encrypt(options.apiSecret, key))
        } catch (e: Exception) {
            Log.e(DRIVE_MOTION_API_CALL, "SaveSDKOptions save apiSecret failed: ${e.message}"); return
        }
        spUtils.putString(STORE_KEY_CLOUD_ENDPOINT, options.cloudEndPoint)
        spUtils.putString(STORE_KEY_SDK_DATA_DIR, options.sdkDataDir)
        spUtils.putString(STORE_KEY_SDK_CACHE_DATA_DIR, options.sdkCacheDataDir)
        spUtils.putString(STORE_KEY_USER_ID, options.userId)
        spUtils.putString(STORE_KEY_DEVICE_GUID, options.deviceGuid)
        // Locale, location and application info are written only when non-null. A null value
        // leaves any earlier stored value under that key in place.
        options.locale?.let { spUtils.putString(STORE_KEY_LOCALE, it.value) }
        options.currentLocation?.let {
            spUtils.putDouble(STORE_KEY_LOCATION_LATITUDE, it.latitude)
            spUtils.putDouble(STORE_KEY_LOCATION_LONGITUDE, it.longitude)
        }
        options.applicationInfo?.let {
            spUtils.putString(STORE_KEY_APPLICATION_NAME, it.applicationName)
            spUtils.putString(STORE_KEY_APPLICATION_VERSION, it.applicationVersion)
        }
        spUtils.putBoolean(STORE_KEY_ALLOW_DATA_COLLECTION, options.allowDataCollection)
        // The flag is written after every other value, so it turns true only once the whole save
        // has run.
        spUtils.putBoolean(STORE_KEY_SDK_OPTIONS_FLAG, true)

        Log.d(DRIVE_MOTION_API_CALL, "SaveSDKOptions: Success.")
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns null while the flag is unset. There is no catch here, so exceptions from deriveKey
     * or decrypt reach the caller. The !! on the two encrypted strings throws NullPointerException
     * if the flag is set but either value is absent.
     */
    fun buildSdkOptions(): SDKOptions? {
        if (!spUtils.getBoolean(STORE_KEY_SDK_OPTIONS_FLAG)) {
            return null
        }

        val key = encryption.deriveKey(DRIVE_MOTION_SAVE_ENCRYPTION_KEY)
        val apiKey = encryption.decrypt(spUtils.getString(STORE_KEY_API_KEY)!!, key)
        val apiSecret = encryption.decrypt(spUtils.getString(STORE_KEY_API_SECRET)!!, key)

        val builder = SDKOptions.builder()
            .setApiKey(apiKey)
            .setApiSecret(apiSecret)
            .setCloudEndPoint(spUtils.getString(STORE_KEY_CLOUD_ENDPOINT))
            .setSdkDataDir(spUtils.getString(STORE_KEY_SDK_DATA_DIR))
            .setSdkCacheDataDir(spUtils.getString(STORE_KEY_SDK_CACHE_DATA_DIR))
            .setUserId(spUtils.getString(STORE_KEY_USER_ID))
            .setDeviceGuid(spUtils.getString(STORE_KEY_DEVICE_GUID))
            .setLocale(Locale.fromLanguage(spUtils.getString(STORE_KEY_LOCALE)))
            .setApplicationInfo(
                ApplicationInfo.builder(
                    spUtils.getString(STORE_KEY_APPLICATION_NAME),
                    spUtils.getString(STORE_KEY_APPLICATION_VERSION)
                ).build()
            )
            .setAllowDataCollection(spUtils.getBoolean(STORE_KEY_ALLOW_DATA_COLLECTION, true))
        // 888.888888 marks a location that was never stored
        val lat = spUtils.getDouble(STORE_KEY_LOCATION_LATITUDE, 888.888888)
        // For example, with nothing stored, lat is 888.888888 and the difference is 0, so no
        // location is set. A stored 52.5 gives a difference of about 836.39, so setCurrentLocation
        // gets 52.5 and the stored longitude.
        if (Math.abs(lat - 888.888888) > 1.0E-6) {
            builder.setCurrentLocation(lat, spUtils.getDouble(STORE_KEY_LOCATION_LONGITUDE))
        }

        Log.d(DRIVE_MOTION_API_CALL, "BuildSDKOptions: Success.")
        return builder.build()
    }

    /**
     * Removes every SDK-option key and sets the flag to false rather than removing it, so
     * buildSdkOptions returns null until the next save.
     */
    fun clearSdkOptions() {
        spUtils.remove(STORE_KEY_API_KEY)
        spUtils.remove(STORE_KEY_API_SECRET)
        spUtils.remove(STORE_KEY_CLOUD_ENDPOINT)
        spUtils.remove(STORE_KEY_SDK_DATA_DIR)
        spUtils.remove(STORE_KEY_SDK_CACHE_DATA_DIR)
        spUtils.remove(STORE_KEY_USER_ID)
        spUtils.remove(STORE_KEY_DEVICE_GUID)
        spUtils.remove(STORE_KEY_LOCALE)
        spUtils.remove(STORE_KEY_LOCATION_LATITUDE)
        spUtils.remove(STORE_KEY_LOCATION_LONGITUDE)
        spUtils.remove(STORE_KEY_APPLICATION_NAME)
        spUtils.remove(STORE_KEY_APPLICATION_VERSION)
        spUtils.remove(STORE_KEY_ALLOW_DATA_COLLECTION)
        spUtils.putBoolean(STORE_KEY_SDK_OPTIONS_FLAG, false)

        Log.d(DRIVE_MOTION_API_CALL, "ClearSDKOptions: Success.")
    }

    fun saveZaltaRioSettings(settings: ZaltaRioSettings) {
        // Stored as a boolean that is true only for AUTO, so on build any mode other than AUTO
        // comes back as MANUAL.
        spUtils.putBoolean(STORE_KEY_DRIVE_DETECTION_MODE, settings.driveDetectionMode == DriveDetectionMode.AUTO)
        // Receiver classes are stored by Class.getName, only when present, and loaded again by
        // reflection in buildZaltaRioSettings.
        settings.broadcastReceiverClazz?.let { spUtils.putString(SETTINGS_KEY_BROADCAST_RECEIVER_CLASS, it.name) }
        settings.alertReceiverClazz?.let { spUtils.putString(SETTINGS_KEY_ALERT_RECEIVER_CLASS, it.name) }
        spUtils.putBoolean(STORE_KEY_RUN_IN_BACKGROUND_MODE, settings.isRunInBackgroundMode)
        // Only the day count is stored; buildZaltaRioSettings maps it back and falls back to
        // DEFAULT for an unknown value.
        spUtils.putInt(STORE_KEY_SCORING_INTERVAL, settings.scoringInterval.days)
        spUtils.putBoolean(STORE_KEY_USE_EXTERNAL_DATA_SOURCE, settings.isUseExternalDataSource)
        spUtils.putString(STORE_KEY_USER_ALIAS, settings.userAlias)
        spUtils.putString(STORE_KEY_USER_STATE, settings.userState)
        spUtils.putBoolean(STORE_KEY_OPT_IN_REQUIRED, settings.isOptInRequired)
        spUtils.putBoolean(STORE_KEY_DEVICE_GUID_OVERROD_BY_FORCE, settings.isDeviceGuidOverrodeByForce)
        spUtils.putBoolean(STORE_KEY_EXTERNAL_USER_ID_USED_BY_FORCE, settings.isExternalUserIdUsedByForce)
        spUtils.putBoolean(STORE_KEY_PII_ERASURE, settings.isPIIErasure)
        spUtils.putBoolean(STORE_KEY_SETTINGS_FLAG, true)

        Log.d(DRIVE_MOTION_API_CALL, "SaveZaltaRioSettings: Success.")
    }

    fun buildZaltaRioSettings(): ZaltaRioSettings? {
        if (!spUtils.getBoolean(STORE_KEY_SETTINGS_FLAG)) {
            return null
        }

        val driveDetectionMode = if (spUtils.getBoolean(STORE_KEY_DRIVE_DETECTION_MODE))
            DriveDetectionMode.AUTO else DriveDetectionMode.MANUAL

        // Class.forName throws for a name it cannot load, and asSubclass throws ClassCastException
        // for a class of the wrong type. Either failure yields null, as a missing key does.
        val broadcastReceiverClazz: Class<out ZaltaRioBroadcastReceiver>? = try {
            spUtils.getString(SETTINGS_KEY_BROADCAST_RECEIVER_CLASS)?.let { Class.forName(it).asSubclass(ZaltaRioBroadcastReceiver::class.java) }
        } catch (exception: Exception) {
            null
        }
        val alertReceiverClazz: Class<out ZaltaRioAlertReceiver>? = try {
            spUtils.getString(SETTINGS_KEY_ALERT_RECEIVER_CLASS)?.let { Class.forName(it).asSubclass(ZaltaRioAlertReceiver::class.java) }
        } catch (exception: Exception) {
            null
        }
        val runInBackgroundMode = spUtils.getBoolean(STORE_KEY_RUN_IN_BACKGROUND_MODE)
        val scoringInterval = ScoringInterval.getFromDay(spUtils.getInt(STORE_KEY_SCORING_INTERVAL), ScoringInterval.DEFAULT)
        val useExternalDataSource = spUtils.getBoolean(STORE_KEY_USE_EXTERNAL_DATA_SOURCE)
        // An absent alias or state is read with an empty-string default before the !!.
        val userAlias = spUtils.getString(STORE_KEY_USER_ALIAS, "")!!
        val userState = spUtils.getString(STORE_KEY_USER_STATE, "")!!
        val optInRequired = spUtils.getBoolean(STORE_KEY_OPT_IN_REQUIRED)
        val deviceGuidOverrodeByForce = spUtils.getBoolean(STORE_KEY_DEVICE_GUID_OVERROD_BY_FORCE)
        val externalUserIdUsedByForce = spUtils.getBoolean(STORE_KEY_EXTERNAL_USER_ID_USED_BY_FORCE)
        val piiErasure = spUtils.getBoolean(STORE_KEY_PII_ERASURE)

        val settings = ZaltaRioSettings.builder()
            .withDriveDetectionMode(driveDetectionMode)
            .withBroadcastReceiverClazz(broadcastReceiverClazz)
            .withAlertReceiverClazz(alertReceiverClazz)
            .withRunInBackgroundMode(runInBackgroundMode)
            .withScoringInterval(scoringInterval)
            .withUseExternalDataSource(useExternalDataSource)
            .withUserAlias(userAlias)
            .withUserState(userState)
            .withOptInRequired(optInRequired)
            .withDeviceGuidOverrodeByForce(deviceGuidOverrodeByForce)
            .withExternalUserIdUsedByForce(externalUserIdUsedByForce)
            .withPIIErasure(piiErasure)
            .build()
        Log.d(DRIVE_MOTION_API_CALL, "BuildZaltaRioSettings: Success! $settings")

        return settings
    }

    /**
     * Removes each settings key, including the stored receiver class names.
     */
    fun clearZaltaRioSettings() {
        spUtils.remove(STORE_KEY_DRIVE_DETECTION_MODE)
        spUtils.remove(SETTINGS_KEY_BROADCAST_RECEIVER_CLASS)
        spUtils.remove(SETTINGS_KEY_ALERT_RECEIVER_CLASS)
        spUtils.remove(STORE_KEY_RUN_IN_BACKGROUND_MODE)
        spUtils.remove(STORE_KEY_SCORING_INTERVAL)
        spUtils.remove(STORE_KEY_USE_EXTERNAL_DATA_SOURCE)
        spUtils.remove(STORE_KEY_USER_ALIAS)
        spUtils.remove(STORE_KEY_USER_STATE)
        spUtils.remove(STORE_KEY_OPT_IN_REQUIRED)
        spUtils.remove(STORE_KEY_DEVICE_GUID_OVERROD_BY_FORCE)
        spUtils.remove(STORE_KEY_EXTERNAL_USER_ID_USED_BY_FORCE)
        spUtils.remove(STORE_KEY_PII_ERASURE)
        // Set to false so buildZaltaRioSettings returns null until the next save.
        spUtils.putBoolean(STORE_KEY_SETTINGS_FLAG, false)

        Log.d(DRIVE_MOTION_API_CALL, "ClearZaltaRioSettings: Success.")
    }

    /**
     * These key names are the persisted format: renaming one leaves values saved under the old
     * name unread by build and unremoved by clear.
     */
    companion object {
        private const val DRIVE_MOTION_API_CALL = "DRIVE_MOTION_API_CALL"
        /**
         * This is the input to encryption.deriveKey in both saveSdkOptions and buildSdkOptions.
         * Changing it changes the key used to decrypt values that were saved earlier.
         */
        private const val DRIVE_MOTION_SAVE_ENCRYPTION_KEY = "ZaltaRioSaveKey"
        private const val STORE_KEY_DM_CACHE_LAT = "dm_cache_lat"
        private const val STORE_KEY_DM_CACHE_LON = "dm_cache_lon"
        private const val STORE_KEY_API_KEY = "api_key"
        private const val STORE_KEY_API_SECRET = "api_secret"
        private const val STORE_KEY_CLOUD_ENDPOINT = "cloud_endpoint"
        private const val STORE_KEY_SDK_DATA_DIR = "sdk_data_dir"
        private const val STORE_KEY_SDK_CACHE_DATA_DIR = "sdk_cache_data_dir"
        private const val STORE_KEY_USER_ID = "user_id"
        private const val STORE_KEY_DEVICE_GUID = "device_guid"
        private const val STORE_KEY_LOCALE = "locale"
        private const val STORE_KEY_LOCATION_LATITUDE = "location_latitude"
        private const val STORE_KEY_LOCATION_LONGITUDE = "location_longitude"
        private const val STORE_KEY_APPLICATION_NAME = "application_name"
        private const val STORE_KEY_APPLICATION_VERSION = "application_version"
        private const val STORE_KEY_ALLOW_DATA_COLLECTION = "allow_data_collection"
        private const val STORE_KEY_SDK_OPTIONS_FLAG = "sdk_options_flag"
        private const val STORE_KEY_DRIVE_DETECTION_MODE = "drive_detection_mode"
        private const val SETTINGS_KEY_BROADCAST_RECEIVER_CLASS = "broadcast_receiver_clazz"
        private const val SETTINGS_KEY_ALERT_RECEIVER_CLASS = "alert_receiver_clazz"
        private const val STORE_KEY_RUN_IN_BACKGROUND_MODE = "run_in_background_mode"
        private const val STORE_KEY_SCORING_INTERVAL = "scoring_interval"
        private const val STORE_KEY_USE_EXTERNAL_DATA_SOURCE = "use_external_data_source"
        private const val STORE_KEY_USER_ALIAS = "user_alias"
        private const val STORE_KEY_USER_STATE = "user_state"
        private const val STORE_KEY_OPT_IN_REQUIRED = "opt_in_required"
        private const val STORE_KEY_DEVICE_GUID_OVERROD_BY_FORCE = "override_device_guid"
        private const val STORE_KEY_EXTERNAL_USER_ID_USED_BY_FORCE = "use_external_user_id"
        private const val STORE_KEY_PII_ERASURE = "pii_erasure"
        private const val STORE_KEY_SETTINGS_FLAG = "settings_flag"
    }
}
