/*
 * Routes log calls to Android logcat and, once init has supplied a FileLogger with saving enabled,
 * also to that logger as a LogMessage. Each public level method checks the shared logLevel
 * threshold against its own level before calling emit. emit writes to logcat and then hands the
 * same data to the file path. All state lives in the companion object, so the settings apply to
 * the whole process.
 */
package com.fenvovel.promotion.appframework.log

import android.util.Log
import java.util.Date

class TpLog private constructor() {

    /**
     * Declaration order is the severity order that the filters compare by ordinal; DISABLED comes
     * last, so it suppresses every level.
     */
    enum class LogLevel {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        DISABLED
    }

    companion object {

        /**
         * Threshold: with WARN (ordinal 2), debug (0) and info (1) are dropped, while warn and
         * error pass.
         */
        var logLevel = LogLevel.DEBUG

        private var fileLogger: FileLogger? = null
        private var isSaveToFileEnabled = false

        @JvmStatic
        fun init(logger: FileLogger, isSaveToFileEnabled: Boolean) {
            fileLogger = logger
            this.isSaveToFileEnabled = isSaveToFileEnabled
        }

        /**
         * Writes only after init has set a logger with saving enabled; the entry is stamped with
         * the current time and uses the level's name as its priority.
         */
        private fun emitToFileLogger(level: LogLevel, tag: String?, message: String? = "", throwable: Throwable? = null) {
            fileLogger?.let { logger ->
                if (isSaveToFileEnabled) {
                    logger.log(LogMessage(Date(), level.name, tag, message, throwable))
                }
            }
        }

        private fun emit(level: LogLevel, tag: String?, message: String? = "", throwable: Throwable? = null) {
            when (level) {
                LogLevel.DEBUG -> Log.d(tag, message, throwable)
                LogLevel.INFO -> Log.i(tag, message, throwable)
                LogLevel.WARN -> Log.w(tag, message, throwable)
                LogLevel.ERROR -> Log.e(tag, message, throwable)
                else -> {
                    // do nothing
                }
            }

            emitToFileLogger(level, tag, message, throwable)
        }

        @JvmStatic
        @JvmOverloads
        fun debug(tag: String?, message: String?, throwable: Throwable? = null) {
            if (logLevel.ordinal <= LogLevel.DEBUG.ordinal) {
                emit(LogLevel.DEBUG, tag, message, throwable)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun info(tag: String?, message: String?, throwable: Throwable? = null) {
            if (logLevel.ordinal <= LogLevel.INFO.ordinal) {
                emit(LogLevel.INFO, tag, message, throwable)
            }
        }

        /**
         * Lets callers log only a throwable; the message becomes an empty string.
         */
        @JvmStatic
        fun warn(tag: String?, throwable: Throwable?) {
            warn(tag, "", throwable)
        }

        @JvmStatic
        @JvmOverloads
        fun warn(tag: String?, message: String?, throwable: Throwable? = null) {
            if (logLevel.ordinal <= LogLevel.WARN.ordinal) {
                emit(LogLevel.WARN, tag, message, throwable)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun error(tag: String?, message: String?, throwable: Throwable? = null) {
            if (logLevel.ordinal <= LogLevel.ERROR.ordinal) {
                emit(LogLevel.ERROR, tag, message, throwable)
            }
        }
    }
}
