/*
 * Holds one log entry's time, level name, tag, text and throwable.
 */
package com.fenvovel.promotion.appframework.log

import java.util.Date

data class LogMessage(
    val timeStamp: Date,
    val priority: String?,
    val tag: String?,
    val message: String?,
    val throwable: Throwable?
)
