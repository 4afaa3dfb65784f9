/*
 * Simple validity checks for a log priority and a package name.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import android.util.Log

object AssertUtils {

    /**
     * Assert Log Level
     */
    fun validLogLevel(level: Int): Boolean {
        // Accepts the android.util.Log range, from VERBOSE (2) through ASSERT (7).
        return (level in Log.VERBOSE..Log.ASSERT)
    }

    /**
     * Assert package name
     */
    fun validPackageName(packageName: String): Boolean {
        return (packageName.isNotEmpty() && packageName.contains("."))
    }
}
