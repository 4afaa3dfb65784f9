/*
 * Wraps one private SharedPreferences file with typed reads and writes, where the type of the
 * default or value picks the matching getter or putter. Client configuration entries are stored
 * under keys prefixed by a random UUID that saveClientConfigurations creates on first use, and
 * getHomeAreaRadiusConfig reads back through the same prefix. First-time usage timestamps are
 * keyed per user id.
 */
package com.fenvovel.promotion.appframework.sharedpreferences

import android.content.Context
import java.util.UUID

class PromotionSharedPreference(val context: Context) {

    /**
     * Opened on first access, so constructing the class does not touch storage.
     */
    private val prefs by lazy {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    private fun createConfigUUID() {
        saveValue(UUID_CONFIGURATION, UUID.randomUUID().toString())
    }

    private fun getConfigUUID() = getString(UUID_CONFIGURATION, "")

    /**
     * Order is not kept because the values round-trip through a set, and duplicates in the default
     * collapse.
     */
    private fun getList(key: String, list: List<String> = listOf()): List<String> {
        return prefs.getStringSet(key, list.toSet())?.toList() ?: list
    }

    /**
     * Double has no native getter, so it is read as the long holding its raw bits, with the
     * default's bits as the fallback. A key stored under another type makes the SharedPreferences
     * getter throw ClassCastException.
     */
    private fun getValue(key: String, value: Any): Any? = with(prefs) {
        return when (value) {
            is Int -> getInt(key, value)
            is String -> getString(key, value)
            is Long -> getLong(key, value)
            is Float -> getFloat(key, value)
            is Boolean -> getBoolean(key, value)
            is Double -> Double.fromBits(getLong(key, value.toRawBits()))
            else -> throw IllegalArgumentException(SHARED_PREFERENCES_ERROR)
        }
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean = getValue(key, default) as Boolean

    /**
     * Reads a double that saveValue stored as its bits in a long.
     */
    fun getDouble(key: String, default: Double = 0.0): Double = getValue(key, default) as Double

    fun getFirstTimeUsage(userId: String) = getLong("$userId$FIRST_TIME_USAGE")

    fun getFloat(key: String, default: Float = 0F): Float = getValue(key, default) as Float

    /**
     * Defaults to "300" when no radius was saved under the current prefix.
     */
    fun getHomeAreaRadiusConfig() = getString("${getConfigUUID()}$PROMOTION_HOME_AREA_RADIUS", DEFAULT_HOME_AREA_RADIUS_IN_FT)

    fun getInt(key: String, default: Int = 0): Int = getValue(key, default) as Int

    fun getLong(key: String, default: Long = 0L): Long = getValue(key, default) as Long

    fun getString(key: String, default: String = ""): String = getValue(key, default) as String

    /**
     * Stores under "<uuid><key>". apply updates the in-memory map at once, so the UUID created
     * just above is visible to the read on the next line.
     */
    fun saveClientConfigurations(key: String, value: String) {
        if (getConfigUUID().isEmpty()) {
            createConfigUUID()
        }
        saveValue("${getConfigUUID()}$key", value)
    }

    fun saveFirstTimeUsage(userId: String, timeInSeconds: Long) {
        saveValue("$userId$FIRST_TIME_USAGE", timeInSeconds)
    }

    /**
     * A null value removes the key. A Double is written as its 64-bit pattern from toRawBits, so
     * getDouble can restore it exactly. Other types throw IllegalArgumentException, and apply
     * persists the change asynchronously.
     */
    fun saveValue(key: String, value: Any?): Any {
        with(prefs.edit()) {
            when (value) {
                // Applies the removal and returns the editor.
                null -> return remove(key).also { it.apply() }
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Double -> putLong(key, value.toRawBits())
                else -> throw IllegalArgumentException(SHARED_PREFERENCES_ERROR)
            }.apply()
            return Unit
        }
    }

    companion object {
        private const val DEFAULT_HOME_AREA_RADIUS_IN_FT = "300"
        private const val FIRST_TIME_USAGE = "firstTimeUsage"
        private const val NAME = "promotion_config"
        private const val PROMOTION_HOME_AREA_RADIUS = "home-radius"
        private const val SHARED_PREFERENCES_ERROR = "SharedPreferences error"
        private const val UUID_CONFIGURATION = "UUID_Config"
    }
}
