package com.fenvovel.promotion.appframework.log

/**
 * Implemented by callers and handed to TpLog.init; TpLog ignores the returned Boolean.
 */
interface FileLogger {
    /**
     * Log a message to file.
     */
    fun log(message: LogMessage): Boolean
}
