/*
 * Routes log calls through one lazily created, synchronized singleton that drops messages below
 * the configured level and forwards the rest to a replaceable listener. The static companion
 * methods are the entry points. Each delegates to the instance method of the same severity, which
 * compares that severity with the current level before calling the listener. Until changed, the
 * level is VERBOSE and output goes to the console.
 */
package com.fenvovel.broker.util

import kotlin.LazyThreadSafetyMode

class Log private constructor() {
    interface LogListener {
        fun onMessage(level: LogLevel, tag: String, msg: String)
    }

    class ConsoleLogListener : LogListener {
        override fun onMessage(level: LogLevel, tag: String, msg: String) {
            println("$level $tag: $msg")
        }
    }

    /**
     * Filtering uses enum declaration order: a message passes when its level's ordinal is at least
     * this one, so with WARN set only w1 and e1 produce output.
     */
    private var level: LogLevel = LogLevel.VERBOSE
    private var listener: LogListener? = ConsoleLogListener()

    companion object {
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Log()
        }

        @JvmStatic
        fun setLogLevel(level: LogLevel) {
            INSTANCE.level = level
        }

        @JvmStatic
        fun setLogListener(listener: LogListener) {
            INSTANCE.listener = listener
        }

        @JvmStatic
        fun v1(tag: String, msg: String) {
            INSTANCE.v(tag, msg)
        }

        @JvmStatic
        fun d1(tag: String, msg: String) {
            INSTANCE.d(tag, msg)
        }

        @JvmStatic
        fun i1(tag: String, msg: String) {
            INSTANCE.i(tag, msg)
        }

        @JvmStatic
        fun w1(tag: String, msg: String) {
            INSTANCE.w(tag, msg)
        }

        @JvmStatic
        fun e1(tag: String, msg: String) {
            INSTANCE.e(tag, msg)
        }
    }

    private fun v(tag: String, msg: String) {
        if (LogLevel.VERBOSE >= level) {
            listener?.onMessage(LogLevel.VERBOSE, tag, msg)
        }
    }

    private fun d(tag: String, msg: String) {
        if (LogLevel.DEBUG >= level) {
            listener?.onMessage(LogLevel.DEBUG, tag, msg)
        }
    }

    private fun i(tag: String, msg: String) {
        if (LogLevel.INFO >= level) {
            listener?.onMessage(LogLevel.INFO, tag, msg)
        }
    }

    private fun w(tag: String, msg: String) {
        if (LogLevel.WARN >= level) {
            listener?.onMessage(LogLevel.WARN, tag, msg)
        }
    }

    fun e(tag: String, msg: String) {
        if (LogLevel.ERROR >= level) {
            listener?.onMessage(LogLevel.ERROR, tag, msg)
        }
    }
}
