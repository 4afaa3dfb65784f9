/*
 * Uses reflection to find the BuildConfig class under a given package and copy its public fields
 * into a map. checkFileExist is the guard: getBuildConfigInfo loads the class only after
 * confirming that it exists and has a public DEBUG field. In every other case it returns an empty
 * map.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog

import java.lang.reflect.Field

object BuildConfigUtils {
    private val TAG = "TLog-" + BuildConfigUtils::class.java.simpleName

    private const val BuildConfigName = "BuildConfig"

    /**
     * Check BuildConfig is exists
     *
     * @param packageName path of package
     * @return is has path, true: exist, false: no
     */
    fun checkFileExist(packageName: String): Boolean {
        return try {
            var field: Field? = null

            // A class that cannot be loaded lands in the catch and yields false instead of an
            // exception.
            val lclass = Class.forName(packageName + "." + BuildConfigName)
            val fields = lclass.fields
            for (item in fields) {
                if (item.name == "DEBUG") {
                    field = item
                    break
                }
            }

            field != null
        } catch (e: Exception) {
            false
        }
    }

    fun getBuildConfigInfo(packageName: String): MutableMap<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()

        if (packageName.isEmpty()) {
            return map
        }

        if (!checkFileExist(packageName)) {
            return map
        }

        val lclass = Class.forName(packageName + "." + BuildConfigName)
        val fields = lclass.fields
        for (field in fields) {
            field.isAccessible = true
            // Fields are read statically with a null receiver, and null values are stored as an
            // empty string so map values stay non-null. LinkedHashMap keeps the order that fields
            // returns.
            val value = field[null] ?: ""
            map[field.name] = value
        }
        TLog.d(TAG, "getBuildConfigInfo: fetch ${map.keys} from BuildConfig.")

        return map
    }
}
