/*
 * Declares the per-level logging methods that concrete printers implement, plus shared routing and
 * filtering. printLogByLevel maps an android.util.Log priority to the matching method.
 * isAbovePrintLevel decides whether a priority passes the configured threshold. It looks up the
 * caller's package in Configs.LOG_LEVEL_MAP, trying ever shorter dotted prefixes, and falls back
 * to Configs.DEFAULT_LOG_LEVEL when no prefix matches.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.utils.AssertUtils
import com.fenvovel.sdk.common.logging.internal.utils.PackageAnalysisUtils

internal abstract class ITNLog {
    abstract fun v(tag: String, msg: String)
    abstract fun d(tag: String, msg: String)
    abstract fun i(tag: String, msg: String)
    abstract fun w(tag: String, msg: String)
    abstract fun e(tag: String, msg: String)

    abstract fun w(tag: String, msg: String, tr: Throwable)
    abstract fun e(tag: String, msg: String, tr: Throwable)

    abstract fun printFormattedBatchInfo(level: Int, tag: String, batch: String)

    private fun getPackageLevel(): Int? {
        val packageName = PackageAnalysisUtils.getPackageNameOutsideLoggerByBuildConfig()
        // An empty name means no per-package level, so the default threshold applies.
        if (packageName.isEmpty()) {
            return null
        }
        return trimLastDotAndFindInMap(packageName)
    }

    private fun trimLastDotAndFindInMap(packageName: String): Int? {
        // Stops at names without a dot. For "com.a.b", the lookup tries "com.a.b", then "com.a",
        // then returns null at "com", so a bare top-level key is never matched.
        if (!packageName.contains('.')) {
            return null
        }
        return if (packageName in Configs.LOG_LEVEL_MAP) {
            Configs.LOG_LEVEL_MAP[packageName]
        } else {
            trimLastDotAndFindInMap(packageName.substringBeforeLast('.'))
        }
    }

    protected fun Int.isAbovePrintLevel(): Boolean {
        val level = this
        // An invalid level is rejected before any config lookup.
        if (!AssertUtils.validLogLevel(level)) return false
        val packageLevel = getPackageLevel()
        return if (packageLevel != null) {
            level >= packageLevel
        } else {
            level >= Configs.DEFAULT_LOG_LEVEL
        }
    }

    fun printLogByLevel(level: Int, tag: String, msg: String) {
        // Priorities other than these five, such as Log.ASSERT, match no branch and are silently
        // ignored.
        when(level) {
            Log.VERBOSE -> v(tag, msg)
            Log.DEBUG -> d(tag, msg)
            Log.INFO -> i(tag, msg)
            Log.WARN -> w(tag, msg)
            Log.ERROR -> e(tag, msg)
        }
    }
}
