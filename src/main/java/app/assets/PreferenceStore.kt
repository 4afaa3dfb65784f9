/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each setter opens its
 * own editor and writes a single key. It commits synchronously when the sync or commit flag is
 * true and applies asynchronously otherwise. Doubles have no native slot, so they are stored as
 * strings and parsed back when read.
 */
package app.assets

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 *
 * Help manager store/get SharedPreference String and Number.
 */
@SuppressLint("ApplySharedPref")
class PreferenceStore constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )

    fun getDouble(key: String, defaultValue: Double = -1.0): Double {
        // The default is passed in as text, so a missing key parses back to the default itself,
        // e.g. "-1.0" gives -1.0; keys written by putDouble must be read here because they hold
        // strings.
        val value = prefs.getString(key, defaultValue.toString())
        return value?.toDouble() ?: defaultValue
    }

    fun getInt(key: String, defaultValue: Int = -1): Int {
        return prefs.getInt(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        return prefs.getString(key, defaultValue)
    }

    fun putDouble(key: String, value: Double, sync: Boolean = false) {
        if (sync) {
            // commit() blocks until the write is done and its result is ignored, while apply()
            // returns at once and writes in the background.
            prefs.edit().putString(key, value.toString()).commit()
        } else {
            prefs.edit().putString(key, value.toString()).apply()
        }
    }

    fun putInt(key: String, value: Int, sync: Boolean = false) {
        if (sync) {
            prefs.edit().putInt(key, value).commit()
        } else {
            prefs.edit().putInt(key, value).apply()
        }
    }

    fun putString(key: String, value: String?, sync: Boolean = false) {
        if (sync) {
            // Under the SharedPreferences contract, a null value removes the key instead of
            // storing null.
            prefs.edit().putString(key, value).commit()
        } else {
            prefs.edit().putString(key, value).apply()
        }
    }

    fun putBoolean(key: String, value: Boolean, sync: Boolean = false) {
        if (sync) {
            prefs.edit().putBoolean(key, value).commit()
        } else {
            prefs.edit().putBoolean(key, value).apply()
        }
    }

    fun containKey(key: String): Boolean {
        return prefs.contains(key)
    }

    fun getBoolean(key: String, defaultV: Boolean = false): Boolean {
        return prefs.getBoolean(key, defaultV)
    }

    /**
     * remove key
     */
    fun remove(key: String, commit: Boolean = false) {
        if (commit) {
            prefs.edit().remove(key).commit()
        } else {
            prefs.edit().remove(key).apply()
        }
    }

    companion object {
        private const val PREFS_NAME = "drive_motion_sdk"
    }
}
