package com.fenvovel.sdk.common.logging.internal.extend

import com.fenvovel.sdk.common.logging.internal.utils.LogUtils

/**
 * Name of a log priority for messages, e.g. Log.WARN gives "W"; an unknown priority gives "~".
 */
internal fun Int.logLevel(): String = LogUtils.parseLogLevelName(this)

@JvmName("logLevelOf")
internal fun logLevel(level: Int): String = level.logLevel()
