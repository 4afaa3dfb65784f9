/*
 * Severity levels, compared by declaration order when Log filters messages.
 */
package com.fenvovel.broker.util

enum class LogLevel {
    VERBOSE,
    INFO,
    DEBUG,
    WARN,
    ERROR,
}
