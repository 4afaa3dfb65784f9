/*
 * Stores and reads int and string values by key in one private SharedPreferences file named by
 * SP_NAME. initialize must run before any other method, because every read and write goes through
 * the lateinit sp and would throw UninitializedPropertyAccessException otherwise.
 */
package com.fenvovel.sdk.common.logging.internal.sharedpreference

import android.content.Context
import android.content.SharedPreferences

import com.fenvovel.sdk.common.logging.TLog

object SPUtils {
    private val TAG = "TLog-" + SPUtils::class.java.simpleName
    private const val SP_NAME = "tn_config"
    private lateinit var sp: SharedPreferences

    const val KEY_DEFAULT_LOG_LEVEL = "log_level_default"

    const val KEY_BACKUP_LOG_LEVEL = "log_level_backup"

    fun initialize(context: Context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    fun putInt(key: String, value: Int) {
        TLog.d(TAG, "Save $key to $value.")

        // apply() writes in the background, so a failed write is never reported back to the
        // caller.
        sp.edit().putInt(key, value).apply()
    }

    fun putString(key: String, value: String) {
        TLog.d(TAG, "Save $key to $value.")

        sp.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return sp.getInt(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String?): String? {
        return sp.getString(key, defaultValue)
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }
}
