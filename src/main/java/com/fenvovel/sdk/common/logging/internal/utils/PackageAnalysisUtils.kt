package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog

/**
 * Used to find the caller's package name and source file from stack traces.
 *
 */
internal object PackageAnalysisUtils {
    private val TAG = "TLog-" + PackageAnalysisUtils::class.java.simpleName
    private const val judgeMessageIdentifyLevel = "TestingCallerTraceEntryPointLevel"
    var mUnifyPrint = false

    /**
     * Find out which file print this log message.
     */
    fun getFileNameOutsideLogger(): String {
        // Walk the current stack trace to find the first caller after TLog.
        val stackTraceElements = Exception().stackTrace
        var match = false
        var matchedStackTraceElement: StackTraceElement? = null
        for (stackTraceElement in stackTraceElements) {
            // Skips every frame up to and including TLog, so the match is the first frame after
            // the logger.
            if (stackTraceElement.className == TLog::class.java.name) {
                match = true
                continue
            }

            if (match) {
                // Frames whose file or method name ends with "log" are treated as logger wrappers
                // and skipped; a null file name is also skipped.
                if (stackTraceElement.fileName?.endsWith("log", ignoreCase = true) == false &&
                    stackTraceElement.methodName?.endsWith("log", ignoreCase = true) == false
                ) {
                    matchedStackTraceElement = stackTraceElement
                    break
                }
            }
        }

        return if (matchedStackTraceElement == null) {
            ""
        } else {
            val fileName = matchedStackTraceElement.fileName
            val methodName = matchedStackTraceElement.methodName
            val lineNumber = matchedStackTraceElement.lineNumber
            // These file names carry no useful location, so an empty string is returned instead.
            if (setOf("SourceFile", "FutureTask.java", "Constructor.java").contains(fileName)) ""
            else "($fileName $methodName() : $lineNumber)"
        }
    }

    /**
     * To check by guess the one level preceding to the level which calls this function.
     *
     * BuildConfig.class check whether this path exists.
     * First check BuildConfig in up level,
     * if not exist then just check up level's up level,
     * and then return next level string.
     * e.g. "com.example.app.input.events" -> "com.example.app"
     */
    fun getPackageNameOutsideLoggerByBuildConfig(ex: Throwable = Exception(judgeMessageIdentifyLevel)): String {
        val target = ex.getCrashClassPath("com.fenvovel.sdk.common.logging")
        return target?.className?.findPackageNameByBuildConfig() ?: ""
    }

    /**
     * Find target string pattern by counting for pattern length.
     *
     * e.g. "com.example.app.input.events" -> "com.example.app"
     *
     * Faster than search by BuildConfig.class, but
     * in some corner cases may not precisely crop to the expected folder level.
     */
    fun getPackageNameOutsideFenvovel(ex: Throwable, pattern: Int = 4): String {
        val target = ex.getCrashClassPath("com.fenvovel.sdk")
        return target?.className?.findPackageNameByClassName(pattern) ?: ""
    }

    /**
     * Find the real crash occurred source place, avoid to any system and 3rd party function.
     *
     * @param packagePrefix Filter for which kind of caller class path you need to find out specific.
     *                      e.g. "com.example"
     *                      Or could put "com.example.app" to filter any class if start with it.
     */
    private fun Throwable.getCrashClassPath(packagePrefix: String): StackTraceElement? {
        // The deepest cause is tried first; a cause with the same message as its wrapper is
        // ignored to avoid looping on self-wrapped throwables.
        if (cause != null && (cause as Throwable).message != message) {
            val cause = cause as Throwable
            val perfectEx = cause.getCrashClassPath(packagePrefix)
            perfectEx?.let {
                return it
            }
        }
        // The default marker exception is created inside this class, so the caller sits at a fixed
        // depth: index 1, or 2 when mUnifyPrint adds a wrapper frame.
        if (message == judgeMessageIdentifyLevel && stackTrace.size > 2) {
            return if (mUnifyPrint) {
                stackTrace[2]
            } else {
                stackTrace[1]
            }
        } else {
            // Returns the first frame outside the given prefix and platform, JDK, Google and JUnit
            // packages.
            stackTrace.forEachIndexed { index, stackTraceElement ->
                if (!stackTraceElement.className.startsWith(packagePrefix) &&
                    !stackTraceElement.className.startsWith("android") &&
                    !stackTraceElement.className.startsWith("java") &&
                    !stackTraceElement.className.startsWith("com.android") &&
                    !stackTraceElement.className.startsWith("com.google") &&
                    !stackTraceElement.className.startsWith("org.junit")
                ) {
                    var preciseStackTraceElement = stackTraceElement

                    if (mUnifyPrint) {
                        // With mUnifyPrint the next frame is used, falling back to the current one
                        // at the end of the trace.
                        preciseStackTraceElement = if (index + 1 < stackTrace.size) {
                            stackTrace[index + 1]
                        } else {
                            stackTraceElement
                        }
                    }

                    return preciseStackTraceElement
                }
            }
        }
        // When no frame qualifies, falls back to the fixed depth; a trace of two frames or fewer
        // yields null.
        if (stackTrace.size > 2) {
            return if (mUnifyPrint) {
                stackTrace[2]
            } else {
                stackTrace[1]
            }
        } else {
            return null
        }
    }

    /**
     * Find the index of the nth occurrence of [word].
     */
    private fun String.indexOf(word: String, nth: Int): Int {
        // Returns -1 when there are fewer than nth occurrences; nth of 1 or less returns the first
        // occurrence.
        var index = indexOf(word)
        if (index == -1) {
            return -1
        }
        for (i in 1 until nth) {
            index = indexOf(word, startIndex = index + 1)
            if (index == -1) {
                return -1
            }
        }
        return index
    }

    /**
     * Target string pattern by counting for pattern length. Easier and faster to get packageName.
     *
     * [pattern] you could sense that how deep you are, tell the logger to trace up to N classes
     * outside itself. e.g. "com.example.app.input.events" -> pattern = 3 ->
     * "com.example.app"
     */
    private fun String.findPackageNameByClassName(pattern: Int): String {
        // The prefix ends at the pattern-th dot, e.g. "com.example.app.input.events" with 3 gives
        // "com.example.app"; fewer dots yield "".
        val packageLevel = this.indexOf(".", pattern)
        return if (packageLevel < 0) {
            ""
        } else {
            this.substring(0, packageLevel)
        }
    }

    /**
     * Check by guess the one level preceding to the level which calls this function.
     * "com.example.app.input.events" -> "com.example.app"
     *
     * BuildConfig.class check whether this path exists.
     * First check BuildConfig in up level,
     * if not exist then just check up level's up level,
     * and then return next level string.
     */
    private fun String.findPackageNameByBuildConfig(): String {
        // Take last deep level to check not exists then return default empty string.
        if (this.isEmpty()) {
            return ""
        }
        val reExistCheckPackageName = this
        // Strips one segment at a time until a package with a BuildConfig is found, or returns ""
        // once no dot remains.
        val result = BuildConfigUtils.checkFileExist(reExistCheckPackageName)
        return if (result) {
            reExistCheckPackageName
        } else {
            // Not contains '.' then means the package level will never exist then return empty.
            if (!reExistCheckPackageName.contains('.')) {
                return ""
            }
            return reExistCheckPackageName.substringBeforeLast('.').findPackageNameByBuildConfig()
        }
    }
}
