/*
 * Reads JSON configuration from the assets config directory, parses each file into SessionData
 * with Gson and passes the result to the SessionStore. loadSdkConfigs runs loadConfig on the
 * default file and then on the extra file, so the extra file's values reach setSession after the
 * default's. A missing or unparseable default file aborts with ZaltaRioException, while the same
 * failure for the extra file is only logged.
 */
package app.di3

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.assets.AssetLoader
import com.google.gson.Gson
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import drive.motion.sdk.internal.engine.impl.session.SessionData

private const val TAG = "DRIVE_MOTION"

/**
 * Load the SDK configuration files in the resources/assets folder
 */
class SdkConfigLoader(
    private val context: Context,
    private val mutableSdkParamsHolder: SessionStore,
    private val assetsUtils: AssetLoader,
    private val gson: Gson,
) {
    companion object {
        private const val DEFAULT_SDK_CONFIG_NAME = "dm_config.json"

        private const val EXTRA_SDK_CONFIG_NAME = "dm_config_extra.json"

        private const val DM_DIR = "zaltario/configs/"
    }

    fun loadSdkConfigs() {
        // Load the default config file first
        if (!loadConfig(DM_DIR + DEFAULT_SDK_CONFIG_NAME)) {
            Log.e(TAG, "loadJsonConfigFromAssets process $DM_DIR$DEFAULT_SDK_CONFIG_NAME failed.")
            // Callers of loadSdkConfigs must handle this exception, and the extra file is not
            // attempted after it.
            throw ZaltaRioException("Can't load SDK config file $DM_DIR$DEFAULT_SDK_CONFIG_NAME, CHECK!")
        }
        // Load the config file sits in the DM default dir, if any.
        if (!loadConfig(DM_DIR + EXTRA_SDK_CONFIG_NAME)) {
            Log.i(TAG, "loadJsonConfigFromAssets process $DM_DIR$EXTRA_SDK_CONFIG_NAME failed.")
        }
    }

    @VisibleForTesting
    fun loadConfig(configFilePath: String): Boolean {
        Log.d(TAG, "parseConfig: $configFilePath start.")
        val configFileContent = assetsUtils.loadJsonFromAsset(configFilePath)
        // Null or empty asset content counts as absent and returns false without touching the
        // store.
        if (configFileContent.isNullOrEmpty()) {
            Log.d(TAG, "parseConfig: $configFilePath ignored due to no info.")
            return false
        }
        return try {
            val configs = gson.fromJson(configFileContent, SessionData::class.java)
            Log.i(TAG, "parseConfig: parsing configs: $configs.")
            mutableSdkParamsHolder.setSession(configs)
            true
        } catch (e: Exception) {
            Log.e(TAG, "parseConfig: file $configFilePath" +
                    "failed [$configFileContent] due to ${e.message}")
            false
        }
    }
}
